/*
 * Read-only cash order line: a description, a long amount and two int type codes. It has no
 * setters, so all stay null or 0 unless filled reflectively.
 */
package com.solraro.ys.ran.model.cash;

public class CashPageModel {
    private String orderDesc;
    private long amount;
    private int orderType;
    private int rechargeType;

    public String getOrderDesc() {
        return orderDesc;
    }

    public long getAmount() {
        return amount;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getRechargeType() {
        return rechargeType;
    }
}
