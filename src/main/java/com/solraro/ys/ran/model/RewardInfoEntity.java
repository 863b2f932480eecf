/*
 * Holds the full detail of one reward: its ids, owner, counts, timing, share and QR text, an
 * optional Advert and a list of TaskStepModel steps. Ids and dates use boxed Long, so each may be
 * null, while the int counts and taskId default to 0. Getters return the stored objects
 * themselves; nothing here copies, checks or derives any value.
 */
package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

public class RewardInfoEntity {
    /**
     * abortDate and nextRewardId are boxed, so either may be null, and assigning a null getter
     * result to a primitive long throws NullPointerException.
     */
    private Long abortDate; // 任务结束时间
    private Long nextRewardId; // 下一个任务Id
    /**
     * Null until set, so check for null before reading its fields.
     */
    private Advert advert;
    private Long rewardId;
    private Long uid;
    private String rewardName;
    private String rewardLabel;
    /**
     * Stored as a String, unlike the Long of the same name in RewardListEntity, so arithmetic on
     * it needs parsing first.
     */
    private String taskUnivalence;
    private String portraitUrl;
    private int taskCompleted;
    private int taskSurplus; // 任务剩余数量
    private int taskAccept; // 任务接受数量
    /**
     * An int flag with a setter, so it can be changed locally after the rest of the object is
     * filled; nothing here limits its range.
     */
    private int follow; // 是否关注
    private String nickName;
    private String shareLink;// 分享文本
    private String category; // 发布分类
    private String moreReceive;
    private String taskDesc; // 任务描述
    private String userId;
    private int merchantsType; // 是否认证商户
    private int aveVerify; // 平均审核时长
    private int aveCompleted; // 平均完成时长
    private int verifyTime;
    private int taskTime;
    private String qrUrl;
    /**
     * A primitive long, unlike rewardId and uid, so it can't be null and reads 0 when no value was
     * filled in.
     */
    private long taskId;
    /**
     * command, nickName, userId, taskId, taskAccept and merchantsType have getters but no setters,
     * so only code outside this class can fill them.
     */
    private String command;
    /**
     * Null until set; setSteps keeps the caller's list itself, so later changes to that list show
     * through getSteps.
     */
    private List<TaskStepModel> steps;

    public int getMerchantsType() {
        return merchantsType;
    }

    public String getCommand() {
        return command;
    }

    public int getFollow() {
        return follow;
    }

    public String getNickName() {
        return nickName;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getUserId() {
        return userId;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public Long getAbortDate() {
        return abortDate;
    }

    public void setAbortDate(Long abortDate) {
        this.abortDate = abortDate;
    }

    public Long getNextRewardId() {
        return nextRewardId;
    }

    public void setNextRewardId(Long nextRewardId) {
        this.nextRewardId = nextRewardId;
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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


    /**
     * The fully qualified type names the nested Advert declared below in this class.
     */
    public com.solraro.ys.ran.model.RewardInfoEntity.Advert getAdvert() {
        return advert;
    }

    public void setAdvert(com.solraro.ys.ran.model.RewardInfoEntity.Advert advert) {
        this.advert = advert;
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

    public List<TaskStepModel> getSteps() {
        return steps;
    }

    public void setSteps(List<TaskStepModel> steps) {
        this.steps = steps;
    }
    /**
     * Static nested, so an Advert can be created without a RewardInfoEntity; all four fields,
     * price included, are Strings with getters and setters.
     */
    public static class Advert {

        private String id;
        private String name;
        private String price;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
