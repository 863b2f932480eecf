/*
 * Holds one user's invitation summary. It stores a uid, a recommendUser string, promotion and
 * invitation counts, recent and accumulated earnings, and a recommend level.
 */
package com.solraro.ys.ran.model;

/**
 *<br> ----------description 邀请记录-----------
 */
public class InvitationRecordEntity {


    /**
     * uid : 86
     * promotionNumber : 10
     * invitationNum : 10
     * recentlyEarned  : 150
     * accumulatedEarned : 500
     * userRecommendLevel:1
     */

    private long uid;
    private String recommendUser;
    private int promotionNumber;
    private int invitationNum;
    /**
     * Both earnings fields are longs, so totals beyond the int range are kept without overflow.
     * This class does not fix their unit.
     */
    private long recentlyEarned;
    private long accumulatedEarned;
    private int userRecommendLevel;
    /**
     * uid, recommendUser and promotionNumber have getters only. The invitation count, the two
     * earnings and the level also have setters, so they can be changed after construction.
     */
    public long getUid() {
        return uid;
    }

    public String getRecommendUser() {
        return recommendUser;
    }

    public int getPromotionNumber() {
        return promotionNumber;
    }

    public int getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(int invitationNum) {
        this.invitationNum = invitationNum;
    }

    public long getRecentlyEarned() {
        return recentlyEarned;
    }

    public void setRecentlyEarned(long recentlyEarned) {
        this.recentlyEarned = recentlyEarned;
    }

    public long getAccumulatedEarned() {
        return accumulatedEarned;
    }

    public void setAccumulatedEarned(long accumulatedEarned) {
        this.accumulatedEarned = accumulatedEarned;
    }

    public int getUserRecommendLevel() {
        return userRecommendLevel;
    }

    public void setUserRecommendLevel(int userRecommendLevel) {
        this.userRecommendLevel = userRecommendLevel;
    }
}
