/*
 * Read-only summary of one reward, holding its long id, name and label, with getters only.
 */
package com.solraro.ys.ran.model.reward;

public class RewardSelectData {

    private long rewardId;
    private String rewardName;
    private String rewardLabel;

    public long getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

}
