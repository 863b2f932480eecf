/*
 * Holds one reward as its publisher sees it: text, counts, timing, steps, status, refuse reason
 * and the top and recommend due dates. Most fields have getters and setters, but command,
 * repeatLabel, rewardStatus, refuseReason, topDueDate and recommendDueDate have getters only.
 * Nothing here computes or checks values, and getSteps returns the stored list itself.
 */
package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

public class RewardMyEntity {
    /**
     * abortDate is boxed and may be null. topDueDate and recommendDueDate below are primitive
     * longs that read 0 when no value was filled in, so a missing date can't be told apart from a
     * stored 0.
     */
    private Long abortDate; // 任务结束时间
    private String command;
    private int repeatLabel; // 悬赏重复标识
    private long topDueDate; // 置顶过期日期
    private long recommendDueDate; // 推荐过期日期
    /**
     * Boxed like abortDate, so getRewardId may return null, and unboxing a null value throws
     * NullPointerException.
     */
    private Long rewardId;
    private String rewardName;
    private String rewardLabel;
    /**
     * A String here, as in RewardInfoEntity, but a Long in RewardListEntity, so code that copies
     * between them must convert.
     */
    private String taskUnivalence;
    private String portraitUrl;
    private int taskCompleted;
    private int taskAccept; // 任务接受数量
    private int taskTime;
    private int verifyTime;
    private String moreReceive;
    private String taskDesc; // 任务描述
    private String category; // 发布分类
    /**
     * Null until setSteps runs; the list is kept by reference, so changes the caller makes
     * afterwards show through getSteps.
     */
    private List<TaskStepModel> steps;
    private String shareLink;// 分享文本
    private int rewardType;
    /**
     * rewardTotal, taskAccept and taskCompleted are independent ints, and nothing here keeps
     * taskCompleted at or below rewardTotal. A caller working out the remainder, for example 10 -
     * 4 = 6, has to handle a negative result itself.
     */
    private int rewardTotal;// 发布数量
    private String refuseReason;// 拒绝理由
    private int rewardStatus;

    public String getCommand() {
        return command;
    }

    public int getRepeatLabel() {
        return repeatLabel;
    }

    public int getRewardStatus() {
        return rewardStatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public long getTopDueDate() {
        return topDueDate;
    }

    public long getRecommendDueDate() {
        return recommendDueDate;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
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

    public Long getRewardId() {
        return rewardId;
    }

    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public Long getAbortDate() {
        return abortDate;
    }

    public void setAbortDate(Long abortDate) {
        this.abortDate = abortDate;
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

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getMoreReceive() {
        return moreReceive;
    }

    public void setMoreReceive(String moreReceive) {
        this.moreReceive = moreReceive;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    public void setRewardTotal(int rewardTotal) {
        this.rewardTotal = rewardTotal;
    }

    public int getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(int verifyTime) {
        this.verifyTime = verifyTime;
    }

    public int getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(int taskTime) {
        this.taskTime = taskTime;
    }

    public List<TaskStepModel> getSteps() {
        return steps;
    }

    public void setSteps(List<TaskStepModel> steps) {
        this.steps = steps;
    }
}
