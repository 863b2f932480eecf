/*
 * Read-only record parsed from a response; it has getters only, so every field stays as received.
 */
package com.solraro.ys.ran.model;

/**
 * Earnings brought by one invited user.
 */
public class InvitationStatisticsEntity {

    /**
     * uid is numeric and userId a separate string; both come as received.
     */
    private long uid;
    private String userId;
    private String nickName;
    private String portraitUrl;
    /**
     * The date is kept as text, so no date arithmetic is done here.
     */
    private String operationDate;
    private long amount;

    public long getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public long getAmount() {
        return amount;
    }
}
