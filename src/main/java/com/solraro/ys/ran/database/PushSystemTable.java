package com.solraro.ys.ran.database;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.push.PushSystemModel;

import java.util.List;

import org.litepal.FluentQuery;
import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 系统通知表: the notices of the NOTICE system user, one row per notice and account, linked to
 * their conversation through pushId.
 */
public class PushSystemTable extends LitePalSupport {

    private long id;
    // 会话id
    private long pushId;
    // 我的id
    private long account;
    private String title;
    private String content;
    private String url;
    private String href;
    // 发送时间 毫秒
    private long sendTime;
    // 创建时间 毫秒
    private long createTime;

    /**
     * 收到系统通知: stores every model for account and updates the NOTICE conversation with the
     * last one's title and time. The system user row is created once (type 1). isZero (the notice
     * page is open) resets the unread count, otherwise it grows by the number of notices. All or
     * nothing: returns false, and keeps nothing, when a save fails.
     */
    public static synchronized boolean receiveMsg(List<PushSystemModel> models, long account, boolean isZero) {
        if (models == null || models.size() == 0) {
            return false;
        }
        try {
            LitePal.beginTransaction();
            PushSystemUser systemUser = PushSystemUser.NOTICE;
            UserTable userTable = UserTable.getUserTable(systemUser.getUid());
            if (userTable == null) {
                userTable = new UserTable();
                userTable.setUid(systemUser.getUid());
                userTable.setType(1);
                userTable.setIcon(systemUser.getUrl());
                userTable.setName(systemUser.getName());
                if (!userTable.save()) {
                    return false;
                }
            }
            PushSystemModel last = models.get(models.size() - 1);
            PushUserTable pushUserTable = PushUserTable.receive(userTable, account, last.getTitle(), last.getSendTime(),
                    isZero ? 0 : models.size());
            if (pushUserTable == null) {
                return false;
            }
            long now = System.currentTimeMillis();
            for (PushSystemModel model : models) {
                PushSystemTable table = new PushSystemTable();
                table.pushId = pushUserTable.getId();
                table.account = account;
                table.title = model.getTitle();
                table.content = model.getContent();
                table.url = model.getUrl();
                table.href = model.getHref();
                table.sendTime = model.getSendTime();
                table.createTime = now;
                if (!table.save()) {
                    return false;
                }
            }
            LitePal.setTransactionSuccessful();
            return true;
        } catch (Throwable e) {
            return false;
        } finally {
            LitePal.endTransaction();
        }
    }

    /**
     * One page of account's notices, newest first. id <= 0 gives the first page, otherwise the
     * rows older than id (its smallest loaded id). The page size is AppConfig.getPageNum().
     */
    public static synchronized List<PushSystemTable> getSystemList(long id, long account) {
        FluentQuery query;
        if (id > 0) {
            query = LitePal.where("account = ? and id < ?", String.valueOf(account), String.valueOf(id));
        } else {
            query = LitePal.where("account = ?", String.valueOf(account));
        }
        return query.limit(AppConfig.getPageNum()).order("id desc").find(PushSystemTable.class);
    }

    /**
     * All of account's notices newer than id (its newest loaded id), newest first.
     */
    public static synchronized List<PushSystemTable> getNewList(long id, long account) {
        return LitePal.where("account = ? and id > ?", String.valueOf(account), String.valueOf(id))
                .order("id desc").find(PushSystemTable.class);
    }

    public long getId() {
        return id;
    }

    public long getAccount() {
        return account;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getHref() {
        return href;
    }

    public long getSendTime() {
        return sendTime;
    }
}
