package com.solraro.ys.ran.database;

import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.push.PushPublicNotifyEntity;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 会话表: one row per (uid, account) conversation, linked to the partner's UserTable row. It keeps
 * the last message preview and its time, the unread count and the pin weight (0 not pinned).
 * The message tables point at it through their pushId.
 */
public class PushUserTable extends LitePalSupport {

    private long id;
    // 对方的id
    private long uid;
    // 我的id
    private long account;
    // 最后一条消息
    private String msg;
    // 最后一条消息的时间 毫秒
    private long time;
    private long createTime;
    private long updateTime;
    // 未读数
    private int unread;
    // 置顶权重 0 未置顶
    private int weight;
    private UserTable user;

    /**
     * Sets the unread count of the (uid, account) conversation to 0. Returns the conversation's
     * id when there was something to clear, else 0 (no such conversation, or nothing unread).
     */
    public static synchronized long clearUnRead(long uid, long account) {
        PushUserTable table = LitePal.where("uid = ? and account = ?", String.valueOf(uid), String.valueOf(account))
                .findFirst(PushUserTable.class);
        if (table == null || table.unread == 0) {
            return 0;
        }
        table.unread = 0;
        table.save();
        return table.id;
    }

    /**
     * 置顶 / 取消置顶: stores the weight (1 pinned, 0 not) of the conversation with that id.
     */
    public static synchronized void setImTop(long id, int weight) {
        PushUserTable table = LitePal.find(PushUserTable.class, id);
        if (table == null) {
            return;
        }
        table.weight = weight;
        table.save();
    }

    /**
     * 删除会话: removes the conversation with that id together with all its stored messages.
     */
    public static synchronized void deleteIm(long id) {
        PushUserTable table = LitePal.find(PushUserTable.class, id);
        if (table == null) {
            return;
        }
        String pushId = String.valueOf(id);
        try {
            LitePal.beginTransaction();
            deleteAll(LitePal.where("pushId = ?", pushId).find(PushImTable.class));
            deleteAll(LitePal.where("pushId = ?", pushId).find(PushTencentTable.class));
            deleteAll(LitePal.where("pushId = ?", pushId).find(PushRewardTable.class));
            deleteAll(LitePal.where("pushId = ?", pushId).find(PushSystemTable.class));
            table.delete();
            LitePal.setTransactionSuccessful();
        } finally {
            LitePal.endTransaction();
        }
    }

    private static void deleteAll(List<? extends LitePalSupport> rows) {
        for (LitePalSupport row : rows) {
            row.delete();
        }
    }

    /**
     * 收到一条公告: updates the PUBLICITY conversation of account with the notice's title and time.
     * The system user row is created once (type 5). The unread count resets to 0 while
     * activityNotNull is true and grows by one otherwise. Returns the conversation id, 0 on
     * failure.
     */
    public static synchronized long receivePublicity(PushPublicNotifyEntity entity, long account, boolean activityNotNull) {
        long id = 0;
        try {
            LitePal.beginTransaction();
            PushSystemUser systemUser = PushSystemUser.PUBLICITY;
            UserTable userTable = UserTable.getUserTable(systemUser.getUid());
            if (userTable == null) {
                userTable = new UserTable();
                userTable.setUid(systemUser.getUid());
                userTable.setType(5);
                userTable.setIcon(systemUser.getUrl());
                userTable.setName(systemUser.getName());
                if (!userTable.save()) {
                    return id;
                }
            }
            PushUserTable pushUserTable = receive(userTable, account, entity.getTitle(), entity.getTime(), activityNotNull ? 0 : 1);
            if (pushUserTable == null) {
                return id;
            }
            LitePal.setTransactionSuccessful();
            id = pushUserTable.id;
        } catch (Throwable e) {
            return id;
        } finally {
            LitePal.endTransaction();
        }
        return id;
    }

    /**
     * Finds or creates the conversation of user and account, sets its preview, time and user,
     * resets the unread count when add is 0 or else raises it by add, and saves it. Returns null
     * when the save fails. Runs inside the caller's transaction.
     */
    static PushUserTable receive(UserTable user, long account, String msg, long time, int add) {
        long now = System.currentTimeMillis();
        PushUserTable table = LitePal.where("uid = ? and account = ?", String.valueOf(user.getUid()), String.valueOf(account))
                .findFirst(PushUserTable.class, true);
        if (table == null) {
            table = new PushUserTable();
            table.uid = user.getUid();
            table.account = account;
            table.createTime = now;
        }
        table.user = user;
        table.msg = msg;
        table.time = time;
        table.updateTime = now;
        table.unread = add == 0 ? 0 : table.unread + add;
        return table.save() ? table : null;
    }

    public long getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getAccount() {
        return account;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public int getWeight() {
        return weight;
    }

    public UserTable getUser() {
        return user;
    }

    public void setUser(UserTable user) {
        this.user = user;
    }
}
