/*
 * Describes one reward row in a list: ids, names, a creation date held as text, counts, status and
 * the toppingType and recommendType flags. rewardId and taskUnivalence are boxed Longs and may be
 * null, while the int fields default to 0. rewardStatus, reviewedNum and refuseReason have getters
 * only, so nothing in this class writes them.
 */
package com.solraro.ys.ran.model;

public class RewardListEntity {

    /**
     * getRewardId returns this Long unchanged; unboxing it, as in long id = getRewardId(), throws
     * NullPointerException when it is null.
     */
    private Long rewardId;
    private String rewardName;
    private String rewardGroup;
    private String rewardLabel;
    /**
     * Held as a String, unlike the long and Long dates in the other reward classes, so comparing
     * or ordering by it needs parsing first.
     */
    private String createDate;
    private String img;
    private int rewardTotal;  // 任务总数
    /**
     * A Long here, while RewardAllEntity and RewardInfoEntity hold taskUnivalence as a String and
     * RewardSurplusEntity holds it as a primitive long.
     */
    private Long taskUnivalence;  // 任务投资
    private int taskAccept;
    private int taskCompleted;
    private int rewardStatus;
    private String refuseReason;
    private int rewardType;
    private int reviewedNum;
    private int toppingType; // 置顶任务
    private int recommendType; // 推荐任务

    public int getRewardStatus() {
        return rewardStatus;
    }

    public int getReviewedNum() {
        return reviewedNum;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public int getTaskCompleted() {
        return taskCompleted;
    }

    public void setTaskCompleted(int taskCompleted) {
        this.taskCompleted = taskCompleted;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public Long getRewardId() {
        return rewardId;
    }

    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardGroup() {
        return rewardGroup;
    }

    public void setRewardGroup(String rewardGroup) {
        this.rewardGroup = rewardGroup;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public void setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    public void setRewardTotal(int rewardTotal) {
        this.rewardTotal = rewardTotal;
    }

    public Long getTaskUnivalence() {
        return taskUnivalence;
    }

    public void setTaskUnivalence(Long taskUnivalence) {
        this.taskUnivalence = taskUnivalence;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    public void setTaskAccept(int taskAccept) {
        this.taskAccept = taskAccept;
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
}
