/*
 * One meal time entry with the same hour, minute and weekday fields as MealTimeDetailModel, plus a
 * status code and an order id. Unlike that class it is not Parcelable, so it cannot travel in a
 * Bundle or Intent as a Parcelable extra. Every field has a getter and a setter.
 */
package com.solraro.ys.ran.model.meal;

public class MealTimeListModel {
    private int hourNum;
    private int minuteNum;
    private int weekDay;
    private int status;// 0正常 1推后
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getHourNum() {
        return hourNum;
    }

    public int getMinuteNum() {
        return minuteNum;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public int getStatus() {
        return status;
    }

    public void setHourNum(int hourNum) {
        this.hourNum = hourNum;
    }

    public void setMinuteNum(int minuteNum) {
        this.minuteNum = minuteNum;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
