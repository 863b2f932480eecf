package com.solraro.ys.ran.model.profit;

/**
 * One browse duration in seconds with its price in cents.
 */
public class TimePriceModel {

    private int keyId;
    private int time;
    private long price;

    public int getKeyId() {
        return keyId;
    }

    public int getTime() {
        return time;
    }

    public long getPrice() {
        return price;
    }
}
