/*
 * Read-only record parsed from a response: title and date arrive as ready text, and only rewardNum
 * is numeric.
 */
package com.solraro.ys.ran.model;

/**
 * One referral reward record.
 */
public class InvitationRewardEntity {

    private String rewardTitle;
    private String rewardDate;
    private long rewardNum;

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getRewardDate() {
        return rewardDate;
    }

    public long getRewardNum() {
        return rewardNum;
    }
}
