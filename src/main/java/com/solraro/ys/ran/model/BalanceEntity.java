/*
 * Holds user, coin and merchant balances and an exchange rate. Only the user and merchant balances
 * have setters, so code can change those two in place while the coin balance and the rate stay as
 * loaded.
 */
package com.solraro.ys.ran.model;

public class BalanceEntity {

    private long userBalance;
    private int exchangeRate;
    private long coinBalance;
    private long merchantsBalance;



    public int getExchangeRate() {
        return exchangeRate;
    }

    public long getCoinBalance() {
        return coinBalance;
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
}
