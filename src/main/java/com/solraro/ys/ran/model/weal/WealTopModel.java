/*
 * Holds a title, price, end time and counts of free and remaining packages. Only the two counts
 * have setters, so they are the values a caller can change after the object is filled.
 */
package com.solraro.ys.ran.model.weal;

public class WealTopModel {

    private String title;
    private long price;
    private long endTime;
    private int freePackage;
    private int remainderPackage;

    public String getTitle() {
        return title;
    }

    public long getPrice() {
        return price;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getRemainderPackage() {
        return remainderPackage;
    }

    public void setRemainderPackage(int remainderPackage) {
        this.remainderPackage = remainderPackage;
    }

    public int getFreePackage() {
        return freePackage;
    }

    public void setFreePackage(int freePackage) {
        this.freePackage = freePackage;
    }
}
