/*
 * Groups one user's balances: a coin balance, an exchange rate, user and merchant balances, and a
 * package count. The coin balance and exchange rate are read-only. The other three have setters,
 * so callers can update them in place.
 */
package com.solraro.ys.ran.model;

public class MealBalanceEntity {

    private long coinBalance; //货币余额
    /**
     * The rate is only stored. Any conversion between balances using it happens outside this
     * class.
     */
    private int exchangeRate;//兑换比例
    private long userBalance;//用户余额
    private long merchantsBalance;//商家余额
    private int remainder;//粮包数

    public long getCoinBalance() {
        return coinBalance;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public long getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(long userBalance) {
        this.userBalance = userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public void setMerchantsBalance(long merchantsBalance) {
        this.merchantsBalance = merchantsBalance;
    }

    public int getRemainder() {
        return remainder;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }


}
