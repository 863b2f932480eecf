/*
 * Model for one task row in a merchant's or poster's list. It holds the task and reward ids, the
 * submitter's id, portrait and nickname, receive, submit and examine times, a price, status and
 * type codes, reward text and a content path string, plus the step data. Every field has a getter
 * and setter that store and return values unchanged, with no validation. Unlike TaskListModel and
 * TaskInfoEntity, it carries examineDate and keeps the price as a boxed Long, so a missing price
 * is null rather than 0.
 */
package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

/**
 * 商家任务列表或我发布的任务
 */
public class TaskMerchantEntity {

    /**
     * 接取或发布任务id
     */
    private Long taskId;
    /**
     * Boxed like taskId, so either may be null. Compare ids with equals, not ==, because Long
     * caching only covers values from -128 to 127.
     */
    private Long rewardId;

    /**
     * 提交人 接单人
     */
    private Long userUid;
    /**
     * 提交人头像和昵称
     */
    private String userUrl;
    /**
     * Paired with userUrl for the submitter; both are free strings with no format check.
     */
    private String userNickName;

    /**
     * Three boxed timestamps, each of which may be null on its own. Unboxing a null one throws
     * NullPointerException.
     */
    private Long receiveDate;
    private Long submitDate;
    private Long examineDate;


    /**
     * 任务对应价格
     */
    private Long rewardPrice;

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
     * 悬赏内容路径
     */
    private String rewardUrl;

    /**
     * Structured steps and plain-string stepInfos are stored separately, with no link kept between
     * them.
     */
    private List<TaskStepModel> steps;
    private List<String> stepInfos;

    public Long getRewardId() {
        return rewardId;
    }

    public void setRewardId(Long rewardId) {
        this.rewardId = rewardId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getUserUid() {
        return userUid;
    }

    public void setUserUid(Long userUid) {
        this.userUid = userUid;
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

    public Long getExamineDate() {
        return examineDate;
    }

    public void setExamineDate(Long examineDate) {
        this.examineDate = examineDate;
    }

    /**
     * Returns the boxed price. Auto-unboxing a null result into long throws NullPointerException.
     */
    public Long getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(Long rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public void setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
    }

    public String getRewardGroup() {
        return rewardGroup;
    }

    public void setRewardGroup(String rewardGroup) {
        this.rewardGroup = rewardGroup;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardUrl() {
        return rewardUrl;
    }

    public void setRewardUrl(String rewardUrl) {
        this.rewardUrl = rewardUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
    }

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

    public int getExamineType() {
        return examineType;
    }

    public void setExamineType(int examineType) {
        this.examineType = examineType;
    }

    public List<TaskStepModel> getSteps() {
        return steps;
    }

    /**
     * Stores the caller's list reference directly, so later edits to that list show up here.
     */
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
