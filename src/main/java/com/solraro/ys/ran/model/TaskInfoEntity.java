/*
 * Carries the full details of one reward task: ids of the task, reward, user and poster, receive
 * and submit times, price and time, status and type codes, text and label strings, step data and
 * aggregate acceptance and completion counts. Nearly every field has a getter and setter that pass
 * the value through unchanged, with no checks. rewardNickName, taskAccept and changeDate have
 * getters only, so outside code can only fill them through reflection, for example a
 * reflection-based JSON mapper.
 */
package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

/**
 * 任务详细数据（作为悬赏数据）
 */
public class TaskInfoEntity {

    /**
     * Ids and dates are boxed Long, so an absent value stays null rather than 0. Unboxing a null
     * one into long throws NullPointerException.
     */
    private Long taskId;
    private Long rewardId;
    private Long uid;
    /**
     * 颁发悬赏的Uid
     */
    private Long rewardUid;


    /**
     * 接单时间
     */
    private Long receiveDate;
    /**
     * 提交时间
     */
    private Long submitDate;
    /**
     * 悬赏人用户昵称
     */
    private String rewardNickName;
    /**
     * 用户头像地址
     */
    private String portraitUrl;

    /**
     * 悬赏价格
     */
    private int taskPrice;
    /**
     * 悬赏时间
     */
    private int taskTime;
    /**
     * 悬赏任务状态
     */
    private int taskStatus;
    /**
     * 投诉类型
     */
    private int complaintType;
    /**
     * 完成类型
     */
    private int completeType;
    /**
     * 发布者要求审核内容备注
     */
    private String examineDesc;
    /**
     * 审核类型
     */
    private int examineType;
    /**
     * 赏金组名称
     */
    private String rewardGroup;
    /**
     * 标签地址
     */
    private String rewardLabel;
    /**
     * 悬赏的内容
     */
    private String rewardName;
    /**
     * 悬赏内容描述
     */
    private String taskDesc;
    /**
     * 悬赏内容步骤
     */
    private List<TaskStepModel> steps;
    /**
     * A plain-string step list kept beside the structured steps list. The two are set
     * independently, and nothing here keeps them the same length or order.
     */
    private List<String> stepInfos;


    /**
     * 该悬赏接单的总人数
     */
    private int taskAccept;
    /**
     * 该悬赏提交审核成功总人数
     */
    private int taskCompleted;
    /**
     * 该悬赏剩余总人数
     */
    private int taskSurplus;
    /**
     * 该悬赏平均1天接单审核人数
     */
    private int aveVerify;
    /**
     * 该悬赏平均1天完成人数
     */
    private int aveCompleted;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int verifyTime;

    /**
     * 更多接单人头像
     */
    private String moreReceive;


    /**
     * The getter sits above its field, which Java allows. There is no matching setter.
     */
    public String getChangeDate() {
        return changeDate;
    }

    private String changeDate;

    /**
     * Read-only here: unlike taskCompleted and taskSurplus, this count has no setter.
     */
    public int getTaskAccept() {
        return taskAccept;
    }

    /**
     * Also getter-only, so the poster nickname can only arrive through reflection-based filling.
     */
    public String getRewardNickName() {
        return rewardNickName;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public void setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
    }

    public int getExamineType() {
        return examineType;
    }

    public void setExamineType(int examineType) {
        this.examineType = examineType;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getRewardId() {
        return rewardId;
    }

    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    /**
     * Boxed timestamps whose unit is not fixed by this class; a null means no value was supplied.
     */
    public Long getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Long receiveDate) {
        this.receiveDate = receiveDate;
    }

    public Long getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Long submitDate) {
        this.submitDate = submitDate;
    }

    public Long getRewardUid() {
        return rewardUid;
    }

    public void setRewardUid(Long rewardUid) {
        this.rewardUid = rewardUid;
    }

    /**
     * Price and time are plain int, unlike TaskMerchantEntity's Long rewardPrice, so missing
     * values read as 0.
     */
    public int getTaskPrice() {
        return taskPrice;
    }

    public void setTaskPrice(int taskPrice) {
        this.taskPrice = taskPrice;
    }

    public int getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(int taskTime) {
        this.taskTime = taskTime;
    }

    /**
     * Status and type codes are stored as raw ints with no range check. Their meanings are not
     * defined in this class.
     */
    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(int complaintType) {
        this.complaintType = complaintType;
    }

    public int getCompleteType() {
        return completeType;
    }

    public void setCompleteType(int completeType) {
        this.completeType = completeType;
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

    public int getAveVerify() {
        return aveVerify;
    }

    public void setAveVerify(int aveVerify) {
        this.aveVerify = aveVerify;
    }

    public int getAveCompleted() {
        return aveCompleted;
    }

    public void setAveCompleted(int aveCompleted) {
        this.aveCompleted = aveCompleted;
    }

    public int getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(int verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getRewardGroup() {
        return rewardGroup;
    }

    public void setRewardGroup(String rewardGroup) {
        this.rewardGroup = rewardGroup;
    }

    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getMoreReceive() {
        return moreReceive;
    }

    public void setMoreReceive(String moreReceive) {
        this.moreReceive = moreReceive;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this entity's steps.
     */
    public List<TaskStepModel> getSteps() {
        return steps;
    }

    public void setSteps(List<TaskStepModel> steps) {
        this.steps = steps;
    }

    public List<String> getStepInfos() {
        return stepInfos;
    }

    public void setStepInfos(List<String> stepInfos) {
        this.stepInfos = stepInfos;
    }
}
