/*
 * Three long values for a sale. The fields are package-private with no setters, so only code in
 * this package can assign them directly.
 */
package com.solraro.ys.ran.model.game;

public class GameJsModel {

    /**
     * sellMustFoodNum : 660
     * sellPrice : 9500
     * foodNum : 300000
     */

    long sellMustFoodNum;
    long sellPrice;
    long foodNum;

    public long getSellMustFoodNum() {
        return sellMustFoodNum;
    }

    public long getSellPrice() {
        return sellPrice;
    }

    public long getFoodNum() {
        return foodNum;
    }
}
