/*
 * Carries two averages, a reward count and a list of RewardAllEntity items. No field has a setter,
 * so each reads 0 or null until filled from outside the class.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class PersonalRewardEntity {

    private int avePassRate;
    private int aveCompletionTime;
    private int rewardNum;
    private List<RewardAllEntity> rewards;

    public int getAvePassRate() {
        return avePassRate;
    }

    public int getAveCompletionTime() {
        return aveCompletionTime;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public List<RewardAllEntity> getRewards() {
        return rewards;
    }
}
