/*
 * One read-only token record line: a count, a long record date and a description string.
 */
package com.solraro.ys.ran.model.pet;

public class PetTokenRecordModel {
    private int catOrderNum;
    private long recordDate;
    private String flowDesc;

    public int getCatOrderNum() {
        return catOrderNum;
    }

    public String getFlowDesc() {
        return flowDesc;
    }

    public long getRecordDate() {
        return recordDate;
    }
}
