/*
 * Read-only record entry with a description, a packageNum count and a recordTime value, exposed
 * through getters only.
 */
package com.solraro.ys.ran.model.reward;

public class WealRecordModel {
    private String recordDesc;
    private int packageNum;
    private long recordTime;

    public String getRecordDesc() {
        return recordDesc;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public long getRecordTime() {
        return recordTime;
    }
}
