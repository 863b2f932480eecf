/*
 * Stores customer-service chat messages per account and keeps the partner's UserTable row and the
 * (uid, account) PushUserTable conversation in step with them. receiveIm and sendIm each run one
 * LitePal transaction in three steps: save or refresh the partner user, update the conversation's
 * preview and time, then insert a message row whose pushId is the conversation id. Any failed save
 * or thrown error ends the transaction without marking it successful and returns 0.
 * getPusImDataList reads pages of messages newest first, and updateImStatus and updateImMsg patch
 * single rows by id.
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
 * 客服聊天表: the customer-service counterpart of PushImTable, with the same columns and rules.
 * Users first met here are stored with type 4 (customer service).
 */
public class PushTencentTable extends LitePalSupport {

    /**
     * Assigned by LitePal on the first save; receiveIm and sendIm return it as the new message's
     * id.
     */
    private long id;
    private long uid;
    /**
     * Id of the PushUserTable conversation this message belongs to; deleting a conversation finds
     * its messages by this column.
     */
    private long pushId;
    /**
     * Uid of the logged-in user who owns the row, so several accounts can share one database.
     */
    private long account;
    /**
     * Send time in ms: the message's own time for received rows, the local clock for sent ones.
     */
    private long time;
    private long createTime;
    private String msg;
    private int type;
    /**
     * Set to 0 by receiveIm and to 1 by sendIm, which tells incoming rows from outgoing ones.
     */
    private int convert;
    /**
     * receiveIm stores 2, sendIm stores 1 for text and 0 for images; updateImStatus changes it
     * later.
     */
    private int status;

    /**
     * One row by id, or null when there is none.
     */
    public static synchronized PushTencentTable getPushImTable(long id){
        PushTencentTable table = LitePal.find(PushTencentTable.class,id);
        return table;
    }

    /**
     * Returns null when nobody is logged in. When id <= 0 it returns the newest page for partner
     * uid and the current account. Otherwise it returns only rows older than id, the smallest id
     * already loaded. With a page size of 20 and an oldest loaded id of 57, it returns up to 20
     * rows with id < 57, highest id first.
     */
    public static synchronized List<PushTencentTable> getPusImDataList(long uid,long id){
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
        List<PushTencentTable> list = query.limit(AppConfig.getPageNum()).order("id desc").find(PushTencentTable.class);
        return list;
    }

    /**
     * Patches the status of one row by id; an unknown id is ignored.
     */
    public static void updateImStatus(long id, int status){
        PushTencentTable pushImTable = LitePal.find(PushTencentTable.class,id);
        if(pushImTable == null){
            return;
        }
        pushImTable.setStatus(status);
        pushImTable.save();
    }

    /**
     * Replaces the stored text of one row by id; an unknown id is ignored.
     */
    public static void updateImMsg(long id, String msg){
        PushTencentTable pushImTable = LitePal.find(PushTencentTable.class,id);
        if(pushImTable == null){
            return;
        }
        pushImTable.setMsg(msg);
        pushImTable.save();
    }

    /**
     * Stores an incoming message for account. When activityNotNull is true the unread count is
     * reset to 0, otherwise it rises by one (3 becomes 4). Returns the new message id, or 0 on any
     * failure.
     */
    public static synchronized long receiveIm(ChatMessage message,long account,boolean activityNotNull) {
        boolean result;
        long id = 0;
        try {
            LitePal.beginTransaction();
            // The user row is found by uid alone, not by account. New rows get type 4, and the
            // icon and name are refreshed from every message.
            UserTable userTable = LitePal.where("uid = ?", String.valueOf(message.getUid())).findFirst(UserTable.class);
            if (userTable == null) {
                userTable = new UserTable();
                userTable.setUid(message.getUid());
                userTable.setType(4);
            }
            userTable.setIcon(message.getPortraitUrl());
            userTable.setName(message.getNickName());
            result = userTable.save();
            if (!result) {
                return id;
            }
            long now = System.currentTimeMillis();
            // Passing true loads the linked UserTable eagerly, so the later save keeps the
            // association.
            PushUserTable pushUserTable = LitePal.where("uid = ? and account = ?", String.valueOf(message.getUid()), String.valueOf(account))
                    .findFirst(PushUserTable.class, true);
            if (pushUserTable == null) {
                pushUserTable = new PushUserTable();
                pushUserTable.setUid(message.getUid());
                pushUserTable.setAccount(account);
                pushUserTable.setCreateTime(now);
            }
            pushUserTable.setUser(userTable);
            // Only text and image set the preview; any other type keeps the previous preview but
            // still updates the time.
            if (message.getType() == EmType.TYPE_TEXT) {
                pushUserTable.setMsg(message.getMessageValue());
            }
            if (message.getType() == EmType.TYPE_IMG) {
                pushUserTable.setMsg("[图片]");
            }
            pushUserTable.setTime(message.getSendTime());
            pushUserTable.setUpdateTime(now);
            pushUserTable.setUnread(activityNotNull ? 0 : pushUserTable.getUnread() + 1);
            result = pushUserTable.save();
            if (!result) {
                return id;
            }

            PushTencentTable pushImTable = new PushTencentTable();
            pushImTable.setAccount(account);
            pushImTable.setConvert(0);
            pushImTable.setCreateTime(now);
            pushImTable.setTime(message.getSendTime());
            pushImTable.setMsg(message.getMessageValue());
            pushImTable.setType(message.getType());
            pushImTable.setStatus(2);
            pushImTable.setUid(message.getUid());
            pushImTable.setPushId(pushUserTable.getId());
            result = pushImTable.save();
            if (!result) {
                return id;
            }
            LitePal.setTransactionSuccessful();
            // The id is read only after the transaction is marked successful, so every early
            // return above gives 0.
            id = pushImTable.id;
        } catch (Throwable e) {
            return id;
        } finally {
            LitePal.endTransaction();
        }
        return id;
    }

    /**
     * Stores an outgoing message for the logged-in user and returns its id, or 0 when logged out
     * or on failure. Both times are taken from the local clock, and the unread count is left as it
     * is.
     */
    public static synchronized long sendIm(String msg, int type,ImUserModel user) {
        boolean result;
        long id = 0;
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
                userTable.setType(4);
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
            pushUserTable.setTime(now);
            pushUserTable.setUpdateTime(now);
            result = pushUserTable.save();
            if (!result) {
                return id;
            }

            PushTencentTable pushImTable = new PushTencentTable();
            pushImTable.setAccount(AppUser.getUserEntity().getUid());
            pushImTable.setConvert(1);
            pushImTable.setCreateTime(now);
            pushImTable.setTime(now);
            pushImTable.setMsg(msg);
            pushImTable.setType(type);
            // Text rows start with status 1 and image rows with 0; other types keep the field's
            // default of 0.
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

    public long getTime() {
        return time;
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
