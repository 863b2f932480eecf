/*
 * Read-only record of one giving entry: a description, a time, a point id and name, an int target
 * code, a uid and a portrait link.
 */
package com.solraro.ys.ran.model.coin;

public class CoinGiveModel {
    private String admireDesc;
    private long recordTime;
    private String pointId;
    private String pointName;
    private int admireObject;

    /**
     * These getters come before the fields they read; Java resolves fields anywhere in the class
     * body, so the order has no effect.
     */
    public long getUid() {
        return uid;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    private long uid;
    private String portraitUrl;

    public String getAdmireDesc() {
        return admireDesc;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public String getPointId() {
        return pointId;
    }

    public String getPointName() {
        return pointName;
    }

    public int getAdmireObject() {
        return admireObject;
    }
}
