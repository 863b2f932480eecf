/*
 * Pairs a reward id with a RewardReleaseBody of reward fields; the id is a boxed Long, so it may
 * be null.
 */
package com.solraro.ys.ran.model.reward;

public class RewardChangeBody {

    private Long rewardId;
    private RewardReleaseBody data;

    public Long getRewardId() {
        return rewardId;
    }

    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public RewardReleaseBody getData() {
        return data;
    }

    public void setData(RewardReleaseBody data) {
        this.data = data;
    }

}
