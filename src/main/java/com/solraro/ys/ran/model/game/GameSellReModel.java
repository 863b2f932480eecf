/*
 * Mutable pair of display strings for one sell record; the price is held as text, so any
 * formatting of it must be done before setRecordValue.
 */
package com.solraro.ys.ran.model.game;

/**
 * One sell record as shown: time and price text.
 */
public class GameSellReModel {

    private String recordTime;
    private String recordValue;

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRecordValue() {
        return recordValue;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = recordValue;
    }
}
