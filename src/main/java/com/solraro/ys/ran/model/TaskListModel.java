/*
 * List-row model for a task the user accepted or posted. It holds ids of the task, reward,
 * submitter and poster, a portrait and a nickname, receive and submit times, an int price and
 * time, status and type codes, and reward text fields. Most fields have a getter and setter that
 * pass values through unchanged. The int fields read as 0 when absent, while the boxed Long ids
 * and dates stay null.
 */
package com.solraro.ys.ran.model;

/**
 * 我接取的任务列表或我发布的任务列表
 */
public class TaskListModel {

    /**
     * 接取或发布任务id
     */
    private Long taskId;
    /**
     * Separate from taskId; both are boxed Long and may be null when not supplied.
     */
    private Long rewardId;

    /**
     * 提交人
     */
    private Long uid;
    /**
     * 颁发人
     */
    private Long rewardUid;
    /**
     * Display strings with both a getter and a setter; null when not supplied.
     */
    private String rewardPortraitUrl;
    private String rewardNickName;

    /**
     * Boxed Long timestamps: null means absent, and unboxing a null one throws
     * NullPointerException.
     */
    private Long receiveDate;
    private Long submitDate;

    /**
     * 任务对应价格
     */
    private int taskPrice;

    /**
     * 任务时间
     */
    private int taskTime;
    /**
     * 任务状态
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
     * 发布者要求审核内容备注
     */
    private String examineDesc;
    /**
     * 悬赏的内容
     */
    private String rewardName;

    /**
     * rewardLabel is the only field without a setter, so outside code can only fill it through
     * reflection.
     */
    public String getRewardLabel() {
        return rewardLabel;
    }

    public int getExamineType() {
        return examineType;
    }

    public void setExamineType(int examineType) {
        this.examineType = examineType;
    }

    public Long getRewardUid() {
        return rewardUid;
    }

    public void setRewardUid(Long rewardUid) {
        this.rewardUid = rewardUid;
    }

    public String getRewardPortraitUrl() {
        return rewardPortraitUrl;
    }

    public void setRewardPortraitUrl(String rewardPortraitUrl) {
        this.rewardPortraitUrl = rewardPortraitUrl;
    }

    public String getRewardNickName() {
        return rewardNickName;
    }

    public void setRewardNickName(String rewardNickName) {
        this.rewardNickName = rewardNickName;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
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

    /**
     * Plain int, unlike TaskMerchantEntity's Long rewardPrice, so copying between the two needs a
     * conversion and a null check.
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

    public int getTaskStatus() {
        return taskStatus;
    }

    /**
     * Stored exactly as given; no mapping or validation of the status value happens here.
     */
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
}
