/*
 * Mutable set of reward fields with a getter and setter for each: type, name, label,
 * taskUnivalence, description, group and total counts, task and verify times, repeat settings,
 * abort date, a list of TaskStepModel steps and needPay. RewardChangeBody wraps one instance
 * together with a reward id. The steps are the same TaskStepModel type that
 * StepChangeModel.getSteps numbers, counting only collection steps.
 */
package com.solraro.ys.ran.model.reward;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

public class RewardReleaseBody {

    /**
     * Until set, the int and long fields read as 0, and the Strings and the step list read as
     * null.
     */
    private int type;
    private String rewardName;
    private String rewardLabel;
    /**
     * taskUnivalence is a String rather than a number, so it keeps whatever text the caller
     * supplies.
     */
    private String taskUnivalence;
    private String taskDesc;
    private int rewardGroup;
    private int rewardTotal;
    private int taskTime;
    private int verifyTime;
    private int repeatType;
    private int repeatLabel;
    /**
     * abortDate is a long while taskTime and verifyTime are ints, so the three are set through
     * different setter types.
     */
    private long abortDate;
    /**
     * setStepList stores the caller's list by reference and getStepList returns that same list, so
     * a change made through either is seen by both.
     */
    private List<TaskStepModel> stepList;
    /**
     * needPay is an int flag, not a boolean, so a body that never sets it reads 0.
     */
    private int needPay;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public int getRewardGroup() {
        return rewardGroup;
    }

    public void setRewardGroup(int rewardGroup) {
        this.rewardGroup = rewardGroup;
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

    public int getNeedPay() {
        return needPay;
    }

    public void setNeedPay(int needPay) {
        this.needPay = needPay;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public List<TaskStepModel> getStepList() {
        return stepList;
    }

    public void setStepList(List<TaskStepModel> stepList) {
        this.stepList = stepList;
    }

    public long getAbortDate() {
        return abortDate;
    }

    public void setAbortDate(long abortDate) {
        this.abortDate = abortDate;
    }

    public int getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(int taskTime) {
        this.taskTime = taskTime;
    }

    public int getRepeatLabel() {
        return repeatLabel;
    }

    public void setRepeatLabel(int repeatLabel) {
        this.repeatLabel = repeatLabel;
    }

}
