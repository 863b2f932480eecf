/*
 * Read-only single coin count, held as an int here but as a long in CoinCashModel; it reads 0 when
 * unset.
 */
package com.solraro.ys.ran.model.coin;

public class CoinMyModel {
    private int catCoinNum;

    public int getCatCoinNum() {
        return catCoinNum;
    }
}
