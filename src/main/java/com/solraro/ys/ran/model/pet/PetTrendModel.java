/*
 * Aggregates trend and dividend figures: a direction code, current price, seven-day series,
 * ratios, stake and equity values, settlement hour and exchange figures. Only myEquities,
 * todayDividend and dividendPrice have setters; the rest are read through getters.
 */
package com.solraro.ys.ran.model.pet;

import java.util.List;

public class PetTrendModel {
    /**
     * isOpen, price, recentlys, daysRatio, exchangePrice and exchangeRatio have no access
     * modifier, so any class in this package can write them directly despite lacking setters.
     */
    int isOpen;//1升 2无变化 3降;
    double price;
    private long myEquities;
    private long todayDividend;
    List<PetSevenDays> recentlys;
    double daysRatio;
    private long dividendPrice;
    /**
     * These values are long, so the eight decimal places noted here must be carried as a fixed
     * scale on the integer rather than as a fraction.
     */
    private long totalStakeValue;//累计质押价值，单位M 精确到8位小数
    private long equityValue; //权益价值，单位M 精确到8为小数
    private long consumeStakeValue;//消耗质押价值，单位M
    private int hour;//结算周期，单位小时
    double exchangePrice;//ctrl信用换U交易价格
    double exchangeRatio;//ctrl信用换U含手续费比例

    public double getExchangePrice() {
        return exchangePrice;
    }

    public double getExchangeRatio() {
        return exchangeRatio;
    }

    public long getTotalStakeValue() {
        return totalStakeValue;
    }

    public long getEquityValue() {
        return equityValue;
    }

    public long getConsumeStakeValue() {
        return consumeStakeValue;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getHour() {
        return hour;
    }

    public long getMyEquities() {
        return myEquities;
    }

    public void setMyEquities(long myEquities) {
        this.myEquities = myEquities;
    }

    public long getTodayDividend() {
        return todayDividend;
    }

    public void setTodayDividend(long todayDividend) {
        this.todayDividend = todayDividend;
    }

    public long getDividendPrice() {
        return dividendPrice;
    }

    public void setDividendPrice(long dividendPrice) {
        this.dividendPrice = dividendPrice;
    }

    public double getPrice() {
        return price;
    }

    public double getDaysRatio() {
        return daysRatio;
    }

    public List<PetSevenDays> getRecentlys() {
        return recentlys;
    }
}
