/*
 * Describes one task taken from a reward: who took it, the price, the received and submitted
 * dates, and four int status codes. The ids, price and dates are boxed Longs that may be null,
 * while the status codes default to 0. Every field has a getter and setter, and none is checked or
 * derived.
 */
package com.solraro.ys.ran.model;

public class RewardTaskListEntity {

    private Long taskId;  //任务Id
    /**
     * userUid, rewardPrice, receiveDate and submitDate are boxed like taskId. Unboxing any of them
     * when it is null, as in long p = getRewardPrice(), throws NullPointerException.
     */
    private Long userUid;
    private String userNickName;
    private String userUrl;
    private Long rewardPrice;
    private Long receiveDate;
    private Long submitDate;
    /**
     * taskStatus, complaintType, completeType and examineType are separate int codes; no code here
     * ties their values together or limits their range.
     */
    private int taskStatus;
    private int complaintType;
    private int completeType;
    private int examineType;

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

    public Long getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(Long rewardPrice) {
        this.rewardPrice = rewardPrice;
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
}
