/*
 * Mutable record of one gift transfer, holding the other user's identity, description, gift code,
 * time and two int status codes. Every field except status has a setter, so callers can build the
 * record field by field, while status can only be read here.
 */
package com.solraro.ys.ran.model.pet;

public class GiveRecordResult {
    private String recordId;//赠送记录id
    private long uid;//赠送或领取的用户id
    private String nickName;//用户昵称
    private String portraitUrl;//用户头像
    private String desc;//赠送描述
    private int recordStatus;//赠送记录状态 0待领取 1已领取 2已退回
    private int giveType;//赠送类型 0 赠送方 1 领取方
    private String recordKey;//赠送码
    private long recordTime;//赠送时间
    /**
     * Read-only: it has no setter and toString leaves it out, so a record built only through
     * setters keeps 0 here, which the comment maps to the giving state.
     */
    private int status;// 0 赠送 1领取  2失效

    public int getStatus() {
        return status;
    }

    public String getRecordId() {
        return recordId;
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

    public String getDesc() {
        return desc;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public int getGiveType() {
        return giveType;
    }

    public String getRecordKey() {
        return recordKey;
    }

    public long getRecordTime() {
        return recordTime;
    }

    /**
     * Setters store values as given with no validation, so null or empty strings and out-of-range
     * status codes pass through unchanged.
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public void setGiveType(int giveType) {
        this.giveType = giveType;
    }

    public void setRecordKey(String recordKey) {
        this.recordKey = recordKey;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    @Override
    public String toString() {
        // Builds a debug string of every field except status, quoting the string fields; a null
        // string field prints as null.
        return "GiveRecordResult{" +
                "recordId='" + recordId + '\'' +
                ", uid=" + uid +
                ", nickName='" + nickName + '\'' +
                ", portraitUrl='" + portraitUrl + '\'' +
                ", desc='" + desc + '\'' +
                ", recordStatus=" + recordStatus +
                ", giveType=" + giveType +
                ", recordKey='" + recordKey + '\'' +
                ", recordTime=" + recordTime +
                '}';
    }
}
