/*
 * Stores reward pushes for an account and keeps the reward system contact and its conversation
 * summary up to date. receiveIm runs one LitePal transaction. It first makes sure the fixed REWARD
 * system user exists in UserTable and upserts that user's conversation in PushUserTable for the
 * account. It then upserts the user the reward refers to when there is one, and inserts a reward
 * row linked by pushId. It returns the new id, or 0 after a rollback. getPushRewardList pages
 * these rows newest first using an id cursor.
 */
package com.solraro.ys.ran.database;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.push.PushRewardAllEntity;

import java.util.List;

import org.litepal.FluentQuery;
import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 系统返现
 */
public class PushRewardTable extends LitePalSupport {

    /**
     * Primary key assigned by LitePal on save; receiveIm returns it.
     */
    private long id;
    // 推送对象pushId
    private long pushId;
    /**
     * Copied unchanged from the incoming entity, like rewardType, taskStatus and the other ids
     * below.
     */
    private int type;
    // 我的id
    private long account;
    // 发送时间 毫秒
    private long time;
    // 创建时间 毫秒
    private long createTime;

    private String title;
    private String desc;
    private long rewardUid;
    /**
     * The user the reward refers to; when it is greater than 0, receiveIm also stores that user's
     * name and icon in UserTable.
     */
    private long uid;
    // 申诉id
    private long complainId;
    // 任务id
    private long taskId;
    // 奖励id
    private long rewardId;
    // 任务状态
    private int taskStatus;
    private int rewardType;

    private String rewardName;

    private String rewardLabel;

    /**
     * Returns null when no row has this id.
     */
    public static synchronized PushRewardTable getPushReward(long id){
        PushRewardTable entity = LitePal.where("id = ?", String.valueOf(id)).findFirst(PushRewardTable.class);
        return entity;
    }

    /**
     * Pages all reward rows of account, newest id first, up to AppConfig.getPageNum() rows. An id
     * of 0 or less starts at the newest row, and a positive id returns only rows with smaller ids.
     */
    public static synchronized List<PushRewardTable> getPushRewardList(long id,long account){
        FluentQuery query;
        if(id > 0){
            query = LitePal.where("account = ? and id < ?", String.valueOf(account),String.valueOf(id));
        }else{
            query = LitePal.where("account = ?", String.valueOf(account));
        }
        List<PushRewardTable> all = query.limit(AppConfig.getPageNum()).order("id desc")
                .find(PushRewardTable.class);
        return all;
    }

    /**
     * 收到一条奖励推送
     */
    public static synchronized long receiveIm(PushRewardAllEntity entity, long account, boolean activityNotNull) {
        boolean result;
        long id = 0;
        try {
            // Every early return below skips setTransactionSuccessful, so endTransaction rolls
            // back rows already saved and 0 is returned.
            LitePal.beginTransaction();
            PushSystemUser systemUser = PushSystemUser.REWARD;
            UserTable userTable = LitePal.where("uid = ?", String.valueOf(systemUser.getUid())).findFirst(UserTable.class);
            // The system user row is created only when missing, with type 2 and the enum's icon
            // and name; an existing row is reused without being updated.
            if (userTable == null) {
                userTable = new UserTable();
                userTable.setUid(systemUser.getUid());
                userTable.setType(2);
                userTable.setIcon(systemUser.getUrl());
                userTable.setName(systemUser.getName());
                result = userTable.save();
                if (!result) {
                    return id;
                }
            }
            long now = System.currentTimeMillis();
            // There is one conversation row per system user and account; createTime is set only
            // when the row is new.
            PushUserTable pushUserTable = LitePal.where("uid = ? and account = ?", String.valueOf(systemUser.getUid()), String.valueOf(account))
                    .findFirst(PushUserTable.class, true);
            if (pushUserTable == null) {
                pushUserTable = new PushUserTable();
                pushUserTable.setUid(systemUser.getUid());
                pushUserTable.setAccount(account);
                pushUserTable.setCreateTime(now);
            }
            pushUserTable.setUser(userTable);
            // The conversation preview is the reward title, and its time is the push's send time.
            pushUserTable.setMsg(entity.getTitle());
            pushUserTable.setTime(entity.getSendTime());
            pushUserTable.setUpdateTime(now);
            // Example: unread 5 with activityNotNull false becomes 6; with it true the count is
            // cleared to 0.
            pushUserTable.setUnread(activityNotNull ? 0 : pushUserTable.getUnread() + 1);
            result = pushUserTable.save();
            if (!result) {
                return id;
            }
            if(entity.getUid() > 0){
                // findLast takes the last matching row if several share this uid. A new row gets
                // type 3, and either way its name and icon are overwritten from the entity.
                UserTable user = LitePal.where("uid = ?",String.valueOf(entity.getUid())).findLast(UserTable.class);
                if(user == null){
                    user = new UserTable();
                    user.setType(3);
                    user.setUid(entity.getUid());
                }
                user.setName(entity.getNickName());
                user.setIcon(entity.getPortraitUrl());
                result = user.save();
                if (!result) {
                    return id;
                }
            }

            PushRewardTable rewardTable = new PushRewardTable();
            rewardTable.setAccount(account);
            // The conversation must be saved above so that its id is already assigned.
            rewardTable.setPushId(pushUserTable.getId());
            rewardTable.setCreateTime(now);
            rewardTable.setDesc(entity.getDesc());
            rewardTable.setRewardUid(entity.getRewardUid());
            rewardTable.setTime(entity.getSendTime());
            rewardTable.setTitle(entity.getTitle());
            rewardTable.setType(entity.getType());
            rewardTable.setComplainId(entity.getComplainId());
            rewardTable.setRewardId(entity.getRewardId());
            rewardTable.setTaskId(entity.getTaskId());
            rewardTable.setRewardType(entity.getRewardType());
            rewardTable.setTaskStatus(entity.getTaskStatus());
            rewardTable.setUid(entity.getUid());
            rewardTable.setRewardName(entity.getRewardName());
            rewardTable.setRewardLabel(entity.getRewardLabel());
            result = rewardTable.save();
            if (!result) {
                return id;
            }
            LitePal.setTransactionSuccessful();
            // id is set only after the commit is flagged, so every failure path returns 0.
            id = rewardTable.id;
        } catch (Throwable e) {
            return id;
        } finally {
            LitePal.endTransaction();
        }
        return id;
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

    public long getRewardUid() {
        return rewardUid;
    }

    public void setRewardUid(long rewardUid) {
        this.rewardUid = rewardUid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPushId() {
        return pushId;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getAccount() {
        return account;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
