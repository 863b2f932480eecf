/*
 * Holds one user's profile summary: balances, activity counts, a nested user record, a list of
 * messages and a shared table of VIP level labels. PersonalUser and PersonalAdvice are inner,
 * non-static classes, so each of their instances needs an enclosing PersonalResult.
 * getUserVipLevelStr turns a user's userVipLevel into a label through the static levelMap, which
 * all instances share.
 */
package com.solraro.ys.ran.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 用户信息 */
public class PersonalResult {

    private long accountBalance; // 总资产未结算收益
    private long merchantBalance; // 用户悬赏金未结算收益
    /**
     * catCoinNum through failedNum have getters but no setters, so nothing in this class writes
     * them and they read 0 until filled from outside.
     */
    private int catCoinNum;
    private int dynamicNum;
    private int followNum;
    private int fansNum;
    private int handNum;
    private int complaintNum; // 被投诉任务数量
    private int reviewNum; // 待审核金额（任务）数量
    private int failedNum; // 失败任务数量
    private int growthValue;

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public int getCatCoinNum() {
        return catCoinNum;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getHandNum() {
        return handNum;
    }

    public int getComplaintNum() {
        return complaintNum;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public int getFailedNum() {
        return failedNum;
    }

    /**
     * Null until setUserInfo runs or something outside fills it, so check for null before reading
     * its fields.
     */
    private PersonalUser userInfo;

    public PersonalUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(PersonalUser userInfo) {
        this.userInfo = userInfo;
    }

    public long getMerchantBalance() {
        return merchantBalance;
    }

    public void setMerchantBalance(long merchantBalance) {
        this.merchantBalance = merchantBalance;
    }

    public long getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(long accountBalance) {
        this.accountBalance = accountBalance;
    }

    private long earnNum; // 总资产已结算收益

    public long getEarnNum() {
        return earnNum;
    }

    public void setEarnNum(long earnNum) {
        this.earnNum = earnNum;
    }

    /** 用户信息 */
    public class PersonalUser {
        private long uid;
        private String nickName;
        private String userId;
        private String portraitUrl;
        private String userLevel;
        private int levelValue;
        private int userVipLevel; // 用户VIP等级-会员类型
        private int merchantsType; // 商户认证类型-商户类型

        public int getUserVipLevel() {
            return userVipLevel;
        }

        public int getMerchantsType() {
            return merchantsType;
        }

        public long getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public int getLevelValue() {
            return levelValue;
        }

        /**
         * For userVipLevel 3 this returns the label stored under key 3. For any value outside 1 to
         * 5, including the default 0, the map has no entry and the result is null.
         */
        public String getUserVipLevelStr() {
            return levelMap.get(userVipLevel);
        }

    }

    /**
     * Public, static and mutable: one HashMap serves every instance, so any put into it changes
     * what every getUserVipLevelStr call returns.
     */
    public static final Map<Integer, String> levelMap = new HashMap<>();

    static {
        levelMap.put(1, "普通会员");
        levelMap.put(2, "白银微股东");
        levelMap.put(3, "黄金微股东");
        levelMap.put(4, "铂金微股东");
        levelMap.put(5, "钻石微股东");
    }

    /**
     * Null until set; setAdvices keeps the caller's list itself, so later changes to that list
     * show through getAdvices.
     */
    private List<PersonalAdvice> advices; // 私信

    public List<PersonalAdvice> getAdvices() {
        return advices;
    }

    public void setAdvices(List<PersonalAdvice> advices) {
        this.advices = advices;
    }

    /**
     * Inner like PersonalUser; title and time have no setters, so they stay null and 0 unless
     * filled from outside.
     */
    public class PersonalAdvice {
        private String title;
        private long time;

        public String getTitle() {
            return title;
        }

        public long getTime() {
            return time;
        }
    }
}
