/*
 * Describes one welfare entry: a title, description, jump link and id, two longs (threshold and
 * currentValue), a proportion string and two int flags. Only the title and jump link lack setters;
 * every other field has a plain getter and setter.
 */
package com.solraro.ys.ran.model;

public class WelfareModel {
    private String welfareDesc;
    private long threshold;
    private long currentValue;
    /**
     * A String that this class never computes from currentValue and threshold, so changing either
     * long leaves it stale until it is set again.
     */
    private String proportion;
    private String welfareTitle;
    private String jumpUrl;
    private long id;
    /**
     * isReceive and isAvailable are ints, not booleans, and read 0 when unset; this class gives no
     * meaning to other values.
     */
    private int isReceive;
    private int isAvailable;

    public String getWelfareTitle() {
        return welfareTitle;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWelfareDesc() {
        return welfareDesc;
    }

    public void setWelfareDesc(String welfareDesc) {
        this.welfareDesc = welfareDesc;
    }

    public long getThreshold() {
        return threshold;
    }

    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }

    public long getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(long currentValue) {
        this.currentValue = currentValue;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }
}
