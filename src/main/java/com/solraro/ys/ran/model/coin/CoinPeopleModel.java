/*
 * Read-only entry for one person in a giving list: a uid, a time, a portrait link, an int count
 * and a nickname. All stay null or 0 unless filled reflectively.
 */
package com.solraro.ys.ran.model.coin;

public class CoinPeopleModel {
    private long uid;
    private long recordTime;
    private String portraitUrl;
    private int admireNum;
    private String nickName;

    public long getRecordTime() {
        return recordTime;
    }

    public String getNickName() {
        return nickName;
    }

    public long getUid() {
        return uid;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getAdmireNum() {
        return admireNum;
    }
}
