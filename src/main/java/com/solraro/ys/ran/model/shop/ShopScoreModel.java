/*
 * Read-only pair of int values, integral and emptyIntegral, exposed through getters only.
 */
package com.solraro.ys.ran.model.shop;

public class ShopScoreModel {
    private int integral;
    private int emptyIntegral;

    public int getIntegral() {
        return integral;
    }

    public int getEmptyIntegral() {
        return emptyIntegral;
    }
}
