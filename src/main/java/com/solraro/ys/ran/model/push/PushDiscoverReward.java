/*
 * Read-only value holder for a discovered-reward push. It has no setters or constructor, so its
 * own methods never change its ten fields. Each getter returns its field unchanged, and fields
 * left unfilled stay at 0 or null.
 */
package com.solraro.ys.ran.model.push;

public class PushDiscoverReward {

    /**
     * The task side and the reward side each carry their own uid, nickname and url, which are kept
     * apart from this rewardId.
     */
    private long rewardId;

    private long taskUid;

    private long rewardUid;

    private String taskNickName;

    private String rewardNickName;

    private String taskUrl;

    private String rewardUrl;

    private String findDesc;

    private long amount;

    private long time;

    public long getRewardId() {
        return rewardId;
    }

    public long getTaskUid() {
        return taskUid;
    }

    public long getRewardUid() {
        return rewardUid;
    }

    public String getTaskNickName() {
        return taskNickName;
    }

    public String getRewardNickName() {
        return rewardNickName;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public String getRewardUrl() {
        return rewardUrl;
    }

    public String getFindDesc() {
        return findDesc;
    }

    public long getAmount() {
        return amount;
    }

    public long getTime() {
        return time;
    }
}
