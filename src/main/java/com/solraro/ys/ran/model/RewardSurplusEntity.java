/*
 * Holds a reward's id, name, total, accepted and completed counts, and taskUnivalence as a long,
 * all with getters and setters. Every number is primitive, so none can be null; a new instance has
 * zeros and a null name.
 */
package com.solraro.ys.ran.model;

public class RewardSurplusEntity {

    private long rewardId;
    private String rewardName;
    private int rewardTotal;
    private int taskCompleted;
    private int taskAccept;
    private long taskUnivalence;

    /**
     * The explicit no-argument constructor adds nothing beyond the field defaults, so values come
     * only from the setters or from outside filling.
     */
    public  RewardSurplusEntity(){

    }
    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    public void setRewardTotal(int rewardTotal) {
        this.rewardTotal = rewardTotal;
    }

    public int getTaskCompleted() {
        return taskCompleted;
    }

    public void setTaskCompleted(int taskCompleted) {
        this.taskCompleted = taskCompleted;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    public void setTaskAccept(int taskAccept) {
        this.taskAccept = taskAccept;
    }

    public long getTaskUnivalence() {
        return taskUnivalence;
    }

    public void setTaskUnivalence(long taskUnivalence) {
        this.taskUnivalence = taskUnivalence;
    }
}
