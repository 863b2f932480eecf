/*
 * Builds a display entity for a reward push from one PushRewardTable row. turnByTable copies the
 * row's fields across one by one. When the row's uid is positive, it also looks that user up
 * through UserTable.getUserTable to fill in the nickname and portrait. Apart from the converter,
 * the class has only getters and setters.
 */
package com.solraro.ys.ran.model.push;

import com.solraro.ys.ran.database.PushRewardTable;
import com.solraro.ys.ran.database.UserTable;

public class PushRewardAllEntity {
    private int type;// 推送类型
    private String title;// 推送标题
    private String desc; // 推送描述
    private long sendTime; // 推送时间
    private long rewardUid;
    private long complainId;// 工单id
    private long taskId;// 订单id
    private int taskStatus; // 订单状态
    private long rewardId;// 奖励id
    private int rewardType;//悬赏类型
    /**
     * Filled only when the table row has a positive uid. That same uid is the key for the nickName
     * and portraitUrl lookup.
     */
    private long uid;//头像uid
    private String nickName;//昵称
    private String portraitUrl;//头像
    /**
     * turnByTable does not copy this field, so it stays 0 unless setTaskUid is called afterwards.
     */
    private long taskUid; //任务人uid
    private String rewardName;
    private String rewardLabel;
    /**
     * 转表操作模型
     * @param table
     */
    public static PushRewardAllEntity turnByTable(PushRewardTable table) {
        // A null row returns null rather than an empty entity, so callers must check the result
        // before use.
        if (table == null) {
            return null;
        }
        PushRewardAllEntity data = new PushRewardAllEntity();
        // A uid of 0 or below skips the lookup entirely, leaving uid at 0 and nickName and
        // portraitUrl null.
        if (table.getUid() > 0L) {
            UserTable userTable = UserTable.getUserTable(table.getUid());
            // If no user is found, nickname and portrait stay null, but the uid below is still
            // copied.
            if (userTable != null) {
                data.setNickName(userTable.getName());
                data.setPortraitUrl(userTable.getIcon());
            }
            data.setUid(table.getUid());
        }
        data.setComplainId(table.getComplainId());
        data.setDesc(table.getDesc());
        data.setTitle(table.getTitle());
        data.setRewardId(table.getRewardId());
        data.setRewardType(table.getRewardType());
        data.setRewardUid(table.getRewardUid());
        // The row's time is stored as sendTime. It is the one field copied under a different name.
        data.setSendTime(table.getTime());
        data.setTaskId(table.getTaskId());
        data.setTaskStatus(table.getTaskStatus());
        data.setType(table.getType());
        data.setRewardName(table.getRewardName());
        data.setRewardLabel(table.getRewardLabel());
        return data;
    }

    /**
     * Only this setter fills taskUid, because the table converter leaves it out.
     */
    public void setTaskUid(long taskUid) {
        this.taskUid = taskUid;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public long getTaskUid() {
        return taskUid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getRewardUid() {
        return rewardUid;
    }

    public void setRewardUid(long rewardUid) {
        this.rewardUid = rewardUid;
    }

    public long getComplainId() {
        return complainId;
    }

    public void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
