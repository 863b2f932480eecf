package com.solraro.ys.ran.model.game;

/**
 * One past cat food price in cents.
 */
public class GameSellPrice {

    private String recordTime;
    private long recordValue;

    public String getRecordTime() {
        return recordTime;
    }

    public long getRecordValue() {
        return recordValue;
    }
}
