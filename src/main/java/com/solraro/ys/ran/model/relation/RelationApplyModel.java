/*
 * Friend request parsed from a response; every field is read-only except status, which callers can
 * change locally.
 */
package com.solraro.ys.ran.model.relation;

/**
 * A friend request; status 1 once handled.
 */
public class RelationApplyModel {

    private String applyId;
    private long uid;
    private String nickName;
    private String portraitUrl;
    private String applyTime;
    private int status;

    public String getApplyId() {
        return applyId;
    }

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changes only this object; nothing here stores or sends the new status.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
