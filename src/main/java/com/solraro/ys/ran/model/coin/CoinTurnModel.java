/*
 * Holds three int counts, of which only catCurrency can be set; the two people counts have only
 * getters and stay 0 unless filled reflectively.
 */
package com.solraro.ys.ran.model.coin;

public class CoinTurnModel {
    private int catCurrency;
    private int admirePeople;
    private int admiredPeople;

    public int getAdmirePeople() {
        return admirePeople;
    }

    public int getAdmiredPeople() {
        return admiredPeople;
    }

    public int getCatCurrency() {
        return catCurrency;
    }

    public void setCatCurrency(int catCurrency) {
        this.catCurrency = catCurrency;
    }
}
