/*
 * Describes one reward entry in a list, with its name, label, counts, rates and flags;
 * PersonalRewardEntity holds a list of these. Some fields have setters and others only getters.
 * rewardId is a primitive long that is read through a boxed Long getter and written through two
 * overloaded setters.
 */
package com.solraro.ys.ran.model;

public class RewardAllEntity {

    /**
     * Because rewardId is primitive, it is 0 until set and getRewardId never returns null.
     */
    private long rewardId;
    private String portraitUrl;
    private String rewardName;
    private String rewardLabel;
    /**
     * Kept as a String here, while RewardListEntity and RewardSurplusEntity keep taskUnivalence as
     * a Long or a long, so moving values between them needs a parse or a format step.
     */
    private String taskUnivalence;
    private int taskCompleted;
    private int taskSurplus;
    private int selectedReward;
    private int merchantsType;
    private int aveVerify;
    private int aveCompleted;
    private int taskAccept;
    private int passRate;
    private String rewardValue;
    private int recommendType;
    private int toppingType;

    public int getMerchantsType() {
        return merchantsType;
    }

    public int getSelectedReward() {
        return selectedReward;
    }

    public int getAveVerify() {
        return aveVerify;
    }

    public int getAveCompleted() {
        return aveCompleted;
    }

    public int getPassRate() {
        return passRate;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    /**
     * Java picks this overload for primitive arguments such as setRewardId(7L); a Long argument
     * selects the boxed overload below.
     */
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public int getToppingType() {
        return toppingType;
    }

    public void setToppingType(int toppingType) {
        this.toppingType = toppingType;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public Long getRewardId() {
        return rewardId;
    }

    /**
     * The Long is unboxed on assignment, so passing null throws NullPointerException instead of
     * storing null.
     */
    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public int getTaskCompleted() {
        return taskCompleted;
    }

    public void setTaskCompleted(int taskCompleted) {
        this.taskCompleted = taskCompleted;
    }

    public int getTaskSurplus() {
        return taskSurplus;
    }

    public void setTaskSurplus(int taskSurplus) {
        this.taskSurplus = taskSurplus;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public void setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
    }

    public String getTaskUnivalence() {
        return taskUnivalence;
    }

    public void setTaskUnivalence(String taskUnivalence) {
        this.taskUnivalence = taskUnivalence;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }


}
