/*
 * Two read-only values: a long food amount and an int transfer ratio.
 */
package com.solraro.ys.ran.model.game;

public class GameTransModel {

    /**
     * foodNum : 30
     * transRatio : 2000
     */

    long foodNum;
    int transRatio;

    public long getFoodNum() {
        return foodNum;
    }

    public int getTransRatio() {
        return transRatio;
    }
}
