/*
 * Read-only coin history line: a title, a description, an int amount and a long time, all null or
 * 0 until filled reflectively.
 */
package com.solraro.ys.ran.model.coin;

public class CoinHistoryModel {
    private String recordTitle;
    private String recordDesc;
    private int recordNum;
    private long recordTime;

    public String getRecordTitle() {
        return recordTitle;
    }

    public String getRecordDesc() {
        return recordDesc;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public long getRecordTime() {
        return recordTime;
    }
}
