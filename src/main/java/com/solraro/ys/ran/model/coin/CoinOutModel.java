/*
 * Read-only withdrawal settings: a currency amount and a minimum as boxed Longs, a Double ratio,
 * and int withdrawal type, exchange rate and account flag.
 */
package com.solraro.ys.ran.model.coin;

public class CoinOutModel {


    /**
     * 猫币
     */
    private Long catCurrency;
    /**
     * minNumber, catCurrency and ratio are boxed, so they read null when unset, and unboxing them
     * into primitives throws NullPointerException.
     */
    private Long minNumber;

    /**
     * 兑换比例
     */
    private Double ratio;
    private int withdrawalType;
    private int exchangeRate;

    private int cloudAccount;

    public Long getCatCurrency() {
        return catCurrency;
    }

    public Long getMinNumber() {
        return minNumber;
    }

    public Double getRatio() {
        return ratio;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public int getWithdrawalType() {
        return withdrawalType;
    }

    public int getCloudAccount() {
        return cloudAccount;
    }
}
