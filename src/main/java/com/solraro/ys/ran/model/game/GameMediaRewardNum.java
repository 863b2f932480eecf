/*
 * Reward settings for media browsing: a maximum reward, a kitten reward state held as text, a list
 * of per-media entries and a time interval. Only maxReward has a setter.
 */
package com.solraro.ys.ran.model.game;

import java.util.List;

public class GameMediaRewardNum {

    /**
     * maxReward : 3000
     * nums : [{"mediaId":"10001","mediaName":"快手极速版"},{"mediaId":"10002","mediaName":"头条极速版"}]
     * rewardKittenState : 1
     */

    private int maxReward;
    private String rewardKittenState;
    /**
     * nums has package access and no setter. It stays null until filled, so callers of getNums
     * must handle null.
     */
    List<GameBrowseNum> nums;
    private int timeInterval;

    public int getTimeInterval() {
        return timeInterval;
    }

    public String getRewardKittenState() {
        return rewardKittenState;
    }

    public int getMaxReward() {
        return maxReward;
    }

    public List<GameBrowseNum> getNums() {
        return nums;
    }

    public void setMaxReward(int maxReward) {
        this.maxReward = maxReward;
    }
}
