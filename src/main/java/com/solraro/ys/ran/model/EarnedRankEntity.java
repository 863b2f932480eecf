/*
 * Read-only ranking row parsed from a response; it has only getters, so each value stays as
 * received.
 */
package com.solraro.ys.ran.model;

/**
 * One row of the referral earnings ranking.
 */
public class EarnedRankEntity {

    /**
     * uid is the numeric account key and userId a separate string id; both are kept apart as
     * received.
     */
    private long uid;
    private String userId;
    private String nickName;
    private String portraitUrl;
    private long recentlyEarned;
    private int invitationNum;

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

    public long getRecentlyEarned() {
        return recentlyEarned;
    }

    public int getInvitationNum() {
        return invitationNum;
    }
}
