/*
 * Holds invitation data: a banner list, command text, invitation and back URLs, an invitation
 * code, recent and total earnings and an invitation count. It also holds a nested EarnedRank row
 * type for per-user entries. banners, command and invitationCode have only getters; the other
 * fields also have setters.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class ExtensionInfoEntity {
    /**
     * A list of HomeBannerEntity items; the getter returns this reference directly, and it is null
     * when not loaded.
     */
    private List<HomeBannerEntity> banners;
    private String command;
    private String invitationUrl;
    private String backUrl;
    private String invitationCode;
    /**
     * Earnings are longs, like the balances in BalanceEntity.
     */
    private long recentlyEarned;
    private long accumulatedEarned;
    private int invitationNum;

    public List<HomeBannerEntity> getBanners() {
        return banners;
    }


    public String getCommand() {
        return command;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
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

    /**
     * Static nested, so rows can be built or deserialized without an outer instance. Each row
     * repeats invitationNum and recentlyEarned for a single user.
     */
    public static class EarnedRank {
        /**
         * A string userId kept beside the numeric uid, as in FollowMyEntity; only userId lacks a
         * setter.
         */
        private String userId;
        private long uid;
        private String nickName;
        private int invitationNum;
        private long recentlyEarned;

        public String getUserId() {
            return userId;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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
    }
}
