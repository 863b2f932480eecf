/*
 * Holds the data shown on a user's personal page. It stores identity fields, follow state and
 * social counts, charm and weight totals, task, selling and earning counts, a signature and
 * address, a CoinRewardModel summary, a merchant type and two levels, and a list of
 * RewardAllEntity rewards. Only outLine has a setter; everything else is read through getters.
 */
package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.coin.CoinRewardModel;

import java.util.List;

/**
 *<br> ----------description 个人主页的数据-----------
 */
public class PersonalHomepageEntity {

    /**
     * uid : 110147
     * userId :1234564
     * portraitUrl : 2
     * dynamicNum : 0
     * follow : 0 是否关注他人 0-自己；1-关注
     * personalSignature：""
     * address:""
     * fans : 1
     * concerns : 0
     * likes : 1
     * "charm": "0", //魅力值
     * "catPeyWeight": "0" //猫饭重量
     * "taskNum": 1,//执行中的任务数
     * "sellCatNum":2 //代售中的猫咪数
     * "earnNum":12
     */

    private long uid;
    private String userId;
    private String nickName;
    private String portraitUrl;
    private int dynamicNum;

    private int follow;
    private int fans;
    private int concerns;
    private int likes;
    /**
     * charm, catPeyWeight and earnNum are longs, while the other counts are ints. Sums of them
     * should be done in long to avoid overflow.
     */
    private long charm;
    private long catPeyWeight;
    private int taskNum;
    private int sellCatNum;

    private long earnNum;

    private String personalSignature;
    private String address;
    private CoinRewardModel outLine;
    /**
     * Defaults to 1, so getMerchantsType returns 1 whenever this field is not overwritten. Every
     * other int field here starts at 0.
     */
    private int merchantsType = 1;
    /**
     * userLevel is text and userVipLevel is an int. Neither is derived from the other, so they are
     * compared in different ways.
     */
    private String userLevel;
    private int userVipLevel;
    private List<RewardAllEntity> rewards;

    public int getSellCatNum() {
        return sellCatNum;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public long getEarnNum() {
        return earnNum;
    }

    public long getCatPeyWeight() {
        return catPeyWeight;
    }

    public long getCharm() {
        return charm;
    }

    public String getAddress() {
        return address;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public int getUserVipLevel() {
        return userVipLevel;
    }

    /**
     * outLine is the only field with a setter, so the coin summary can be attached or replaced
     * after construction while everything else stays as loaded.
     */
    public void setOutLine(CoinRewardModel outLine) {
        this.outLine = outLine;
    }

    public CoinRewardModel getOutLine() {
        return outLine;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public int getMerchantsType() {
        return merchantsType;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    /**
     * Returns the stored list reference, not a copy. It is null if the list was never filled.
     */
    public List<RewardAllEntity> getRewards() {
        return rewards;
    }

    public int getFollow() {
        return follow;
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

    public int getFans() {
        return fans;
    }

    public int getConcerns() {
        return concerns;
    }

    public int getLikes() {
        return likes;
    }
}
