/*
 * Holds the refresh state of one post: its id and text, a remaining package count, price, user and
 * merchants balances, start time, interval, refresh count, remaining meal count, an on state and
 * tips. Only tips has a setter, so that message is the one value a caller can replace after the
 * object is filled.
 */
package com.solraro.ys.ran.model.weal;

public class WealRefreshModel {

    private String dynamicId;
    private String dynamicDesc;
    private int remainderPackage;
    /**
     * price and both balances are longs, so these fields hold no fractional amount.
     */
    private long price;
    private long userBalance;
    private long merchantsBalance;
    private long startTime;
    private int timeInterval;
    private int refreshNum;
    private int mealRemain;
    private int onState;
    private String tips;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public int getRemainderPackage() {
        return remainderPackage;
    }

    public long getPrice() {
        return price;
    }

    public long getUserBalance() {
        return userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public int getRefreshNum() {
        return refreshNum;
    }

    public int getMealRemain() {
        return mealRemain;
    }

    public int getOnState() {
        return onState;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
