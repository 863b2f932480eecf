/*
 * Read-only record of one relation application: the other user's uid, nickname and portrait URL,
 * applyTime, a status code, the isApplyer flag, the apply and refuse messages, and an applyId. It
 * has getters and no setters, so no public method changes it.
 */
package com.solraro.ys.ran.model.relation;

public class RelationApplyDetailModel {
    private long uid;
    private String nickName;
    private String portraitUrl;
    private long applyTime;
    private int status;
    /**
     * isApplyer is an int, not a boolean, so callers compare it against a number.
     */
    private int isApplyer;
    private String applyMsg;
    private String refuseMsg;
    private String applyId;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public int getStatus() {
        return status;
    }

    public int getIsApplyer() {
        return isApplyer;
    }

    public String getApplyMsg() {
        return applyMsg;
    }

    public String getRefuseMsg() {
        return refuseMsg;
    }

    public String getApplyId() {
        return applyId;
    }
}
