/*
 * Read-only complaint record: a user's uid, nickname and portrait, the task id, the reward name
 * and price, a status code, three type codes and an examination description, none with setters.
 */
package com.solraro.ys.ran.model;

public class ComplaintRecordEntity {
    /**
     * descType, handleType and interveneType are raw ints with no enum in this class, so the code
     * that reads them gives them meaning.
     */
    private int descType;
    private int handleType;
    private int interveneType;
    private int status;
    private String examineDesc;
    private String nickName;
    private String portraitUrl;
    private String rewardName;
    private long price;
    private long taskId;
    private long uid;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public long getTaskId() {
        return taskId;
    }

    public long getPrice() {
        return price;
    }

    public String getRewardName() {
        return rewardName;
    }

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

    public String getExamineDesc() {
        return examineDesc;
    }
}
