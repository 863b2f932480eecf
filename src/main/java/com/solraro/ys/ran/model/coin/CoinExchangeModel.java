/*
 * Read-only exchange data: user and merchant balances as longs, an int currency amount, an int
 * exchange rate and an int showPay flag. The class converts nothing itself.
 */
package com.solraro.ys.ran.model.coin;

public class CoinExchangeModel {
    private long userBalance;
    private long merchantsBalance;
    private int catCurrency;
    /**
     * An int, so it cannot hold fractional rates, unlike CoinOutModel's Double ratio.
     */
    private int exchangeRate;
    private int showPay;

    public long getUserBalance() {
        return userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public int getCatCurrency() {
        return catCurrency;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public int getShowPay() {
        return showPay;
    }
}
