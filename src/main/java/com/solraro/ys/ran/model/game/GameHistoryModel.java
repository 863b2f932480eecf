/*
 * One entry of a history list: a line of text and a long time value, both with setters so the
 * entry can be built or edited in code.
 */
package com.solraro.ys.ran.model.game;

public class GameHistoryModel {

    /**
     * recordValue : （开始喂养，投入0猫粮）
     * recordTime : 1545815576000
     */

    private String recordValue;
    private long recordTime;

    public String getRecordValue() {
        return recordValue;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = recordValue;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }
}
