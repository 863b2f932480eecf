/*
 * Stores one chat message per row and keeps the matching contact and conversation summary rows in
 * step with it. receiveIm and sendIm each run one LitePal transaction. Each upserts the contact in
 * UserTable, then upserts the per-account conversation in PushUserTable, then inserts the message
 * row linked to it through pushId. They return the new row id, or 0 when any save fails or throws,
 * and then nothing is committed. getPusImDataList pages one conversation newest first, and the two
 * update methods patch a single stored message by id.
 */
package com.solraro.ys.ran.database;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.em.EmType;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.model.ChatMessage;

import java.util.List;

import org.litepal.FluentQuery;
import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 聊天表
 */
public class PushImTable extends LitePalSupport {

    /**
     * Primary key LitePal assigns on the first successful save; it is 0 until then and is the
     * value the send and receive methods return.
     */
    private long id;
    // 对方的id
    private long uid;
    /**
     * Id of the PushUserTable conversation row this message belongs to, taken from that row after
     * it has been saved.
     */
    private long pushId;
    // 我的id
    private long account;
    // 发送时间 毫秒
    private long time;
    // 创建时间 毫秒
    private long createTime;
    // 消息
    private String msg;
    // 消息类型 1 文本消息 2 图片
    private int type;
    // 消息转向 0 由对方发给你 1 由你发给对方
    private int convert;
    // 发送状态
    private int status;

    /**
     * LitePal.find gives null when no row has this id.
     */
    public static synchronized PushImTable getPushImTable(long id){
        PushImTable table = LitePal.find(PushImTable.class,id);
        return table;
    }

    /**
     * Pages the messages with contact uid under the logged-in account, newest id first; id is a
     * cursor, so 0 or less starts at the newest row and a positive id returns only older rows. For
     * example, with a page size of 20, passing 0 gives ids 120 down to 101, and passing 101 next
     * gives 100 down to 81.
     */
    public static synchronized List<PushImTable> getPusImDataList(long uid,long id){
        // Returns null rather than an empty list when nobody is logged in, so callers must check
        // for null.
        if(!AppUser.getIsLogin()){
            return null;
        }
        FluentQuery query;
        long account = AppUser.getUserEntity().getUid();
        if(id > 0){
            query = LitePal.where("uid = ? and  account = ? and id < ?", String.valueOf(uid),String.valueOf(account),String.valueOf(id));
        }else{
            query = LitePal.where("uid = ? and  account = ?", String.valueOf(uid),String.valueOf(account));
        }
        List<PushImTable> list = query.limit(AppConfig.getPageNum()).order("id desc").find(PushImTable.class);
        return list;
    }


    /**
     * 更新聊天数据状态
     */
    public static void updateImStatus(long id, int status){
        PushImTable pushImTable = LitePal.find(PushImTable.class,id);
        // A missing id is ignored and nothing is saved.
        if(pushImTable == null){
            return;
        }
        pushImTable.setStatus(status);
        pushImTable.save();
    }

    /**
     * 更新聊天数据文本
     */
    public static void updateImMsg(long id, String msg){
        PushImTable pushImTable = LitePal.find(PushImTable.class,id);
        if(pushImTable == null){
            return;
        }
        pushImTable.setMsg(msg);
        pushImTable.save();
    }

    /**
     * 收到一条聊天信息
     */
    public static synchronized long receiveIm(ChatMessage message,long account,boolean activityNotNull) {
        // When activityNotNull is true the conversation's unread count is reset to 0; otherwise it
        // grows by one.
        boolean result;
        long id = 0;
        try {
            // Everything up to setTransactionSuccessful is one transaction; every early return
            // skips that call, so endTransaction in the finally block rolls back rows already
            // saved.
            LitePal.beginTransaction();
            // The contact row is looked up by uid only, so it is shared by all accounts. A new one
            // gets type 3, and its icon and name are overwritten with the sender's values on every
            // message.
            UserTable userTable = LitePal.where("uid = ?", String.valueOf(message.getUid())).findFirst(UserTable.class);
            if (userTable == null) {
                userTable = new UserTable();
                userTable.setUid(message.getUid());
                userTable.setType(3);
            }
            userTable.setIcon(message.getPortraitUrl());
            userTable.setName(message.getNickName());
            result = userTable.save();
            if (!result) {
                return id;
            }
            long now = System.currentTimeMillis();
            // There is one conversation row per contact and account pair, and the true argument
            // loads its associations eagerly; createTime is set only when the row is new.
            PushUserTable pushUserTable = LitePal.where("uid = ? and account = ?", String.valueOf(message.getUid()), String.valueOf(account))
                    .findFirst(PushUserTable.class, true);
            if (pushUserTable == null) {
                pushUserTable = new PushUserTable();
                pushUserTable.setUid(message.getUid());
                pushUserTable.setAccount(account);
                pushUserTable.setCreateTime(now);
            }
            pushUserTable.setUser(userTable);
            // Text messages become the preview and images show the fixed placeholder, while any
            // other type leaves the previous preview unchanged.
            if (message.getType() == EmType.TYPE_TEXT) {
                pushUserTable.setMsg(message.getMessageValue());
            }
            if (message.getType() == EmType.TYPE_IMG) {
                pushUserTable.setMsg("[图片]");
            }
            // The conversation time is the sender's send time, while updateTime uses the local
            // clock.
            pushUserTable.setTime(message.getSendTime());
            pushUserTable.setUpdateTime(now);
            // Example: unread 3 with activityNotNull false becomes 4; with it true the count
            // becomes 0.
            pushUserTable.setUnread(activityNotNull ? 0 : pushUserTable.getUnread() + 1);
            result = pushUserTable.save();
            if (!result) {
                return id;
            }

            PushImTable pushImTable = new PushImTable();
            pushImTable.setAccount(account);
            // convert 0 marks an incoming message, and incoming messages are stored with status 2.
            pushImTable.setConvert(0);
            pushImTable.setCreateTime(now);
            pushImTable.setTime(message.getSendTime());
            pushImTable.setMsg(message.getMessageValue());
            pushImTable.setType(message.getType());
            pushImTable.setStatus(2);
            pushImTable.setUid(message.getUid());
            // The conversation must be saved first so that its id is set here.
            pushImTable.setPushId(pushUserTable.getId());
            result = pushImTable.save();
            if (!result) {
                return id;
            }
            // id is taken only after the commit is flagged, so every failure path returns 0.
            LitePal.setTransactionSuccessful();
            id = pushImTable.id;
        } catch (Throwable e) {
            return id;
        } finally {
            LitePal.endTransaction();
        }
        return id;
    }

    /**
     * 发送一条聊天信息
     */
    public static synchronized long sendIm(String msg, int type,ImUserModel user) {
        boolean result;
        long id = 0;
        // The account id comes from the current session, so without a login 0 is returned and
        // nothing is written.
        if(!AppUser.getIsLogin()){
            return id;
        }
        long account = AppUser.getUserEntity().getUid();
        try {
            LitePal.beginTransaction();
            UserTable userTable = LitePal.where("uid = ?", String.valueOf(user.getUid())).findFirst(UserTable.class);
            if (userTable == null) {
                userTable = new UserTable();
                userTable.setUid(user.getUid());
                userTable.setType(3);
            }
            userTable.setIcon(user.getPortraitUrl());
            userTable.setName(user.getNickName());
            result = userTable.save();
            if (!result) {
                return id;
            }
            long now = System.currentTimeMillis();
            PushUserTable pushUserTable = LitePal.where("uid = ? and account = ?", String.valueOf(user.getUid()), String.valueOf(account)).findFirst(PushUserTable.class, true);
            if (pushUserTable == null) {
                pushUserTable = new PushUserTable();
                pushUserTable.setUid(user.getUid());
                pushUserTable.setAccount(AppUser.getUserEntity().getUid());
                pushUserTable.setCreateTime(now);
            }
            pushUserTable.setUser(userTable);
            if (type == EmType.TYPE_TEXT) {
                pushUserTable.setMsg(msg);
            }
            if (type == EmType.TYPE_IMG) {
                pushUserTable.setMsg("[图片]");
            }
            // Both conversation times use the local clock, and the unread count is left unchanged
            // for outgoing messages.
            pushUserTable.setTime(now);
            pushUserTable.setUpdateTime(now);
            result = pushUserTable.save();
            if (!result) {
                return id;
            }

            PushImTable pushImTable = new PushImTable();
            pushImTable.setAccount(AppUser.getUserEntity().getUid());
            // convert 1 marks an outgoing message. Text starts with status 1 and images with
            // status 0, and other types keep the default 0.
            pushImTable.setConvert(1);
            pushImTable.setCreateTime(now);
            pushImTable.setTime(now);
            pushImTable.setMsg(msg);
            pushImTable.setType(type);
            if (type == EmType.TYPE_TEXT) {
                pushImTable.setStatus(1);
            }
            if (type == EmType.TYPE_IMG) {
                pushImTable.setStatus(0);
            }
            pushImTable.setUid(user.getUid());
            pushImTable.setPushId(pushUserTable.getId());
            result = pushImTable.save();
            if (!result) {
                return id;
            }
            LitePal.setTransactionSuccessful();
            id = pushImTable.id;
        } catch (Throwable e) {
            return id;
        } finally {
            LitePal.endTransaction();
        }
        return id;
    }

    public long getPushId() {
        return pushId;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setConvert(int convert) {
        this.convert = convert;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public long getAccount() {
        return account;
    }

    public long getTime() {
        return time;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }

    public int getConvert() {
        return convert;
    }

    public int getStatus() {
        return status;
    }
}
