/*
 * Read-only record parsed from a server response, with getters only, so every field keeps the
 * value it was parsed with, and a field absent from the response stays 0 or null.
 */
package com.solraro.ys.ran.model;

/**
 * A dispute as the task taker sees it. complainDate is the handling window in hours from date.
 */
public class ComplainInfoEntity {

    private int status;
    private int descType;
    private int handleType;
    private int interveneType;
    private int interveneStatus;
    private String resultDesc;
    private long uid;
    private String url;
    private String nick;
    private String rewardName;
    /**
     * createDate and date are separate values, and the handling window is counted from date, not
     * from createDate.
     */
    private long createDate;
    /**
     * A window of 24 means 24 × 3600 = 86,400 seconds after date; nothing here computes that
     * deadline.
     */
    private int complainDate;
    private long date;

    public int getStatus() {
        return status;
    }

    public int getDescType() {
        return descType;
    }

    public int getHandleType() {
        return handleType;
    }

    public int getInterveneType() {
        return interveneType;
    }

    public int getInterveneStatus() {
        return interveneStatus;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public long getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public String getNick() {
        return nick;
    }

    public String getRewardName() {
        return rewardName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getComplainDate() {
        return complainDate;
    }

    public long getDate() {
        return date;
    }
}
