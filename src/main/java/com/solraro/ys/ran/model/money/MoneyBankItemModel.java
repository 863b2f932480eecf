/*
 * Read-only summary of one money order: type, title, id, status, apply time and amount.
 */
package com.solraro.ys.ran.model.money;

public class MoneyBankItemModel {
    private int orderType;
    private String orderTitle;
    private String orderId;
    private int status;
    private long applyTime;
    /**
     * With that unit, a price of 1999 means 19.99 in the main currency unit.
     */
    private long price; //金额 单位分

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public long getPrice() {
        return price;
    }
}
