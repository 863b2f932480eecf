/*
 * Holds user and merchant balances as longs, plus recharge and withdrawal type codes as ints. No
 * setter is declared, so all four are read-only through getters.
 */
package com.solraro.ys.ran.model;

public class PayBalanceEntity {

    /**
     * userBalance : 0
     * merchantsBalance : 0
     * rechargeType : 1
     * withdrawalType : 1
     */

    private long userBalance;
    private long merchantsBalance;
    private int rechargeType;
    private int withdrawalType;

    public long getUserBalance() {
        return userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public int getWithdrawalType() {
        return withdrawalType;
    }
}
