package com.solraro.ys.ran.database;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 用户表: name and avatar of everyone a conversation is held with, one row per uid. type is the
 * kind of conversation the user stands for: 1 system notice, 2 reward notice, 3 chat, 4 customer
 * service, 5 public notice (the system senders have the negative uids of PushSystemUser).
 */
public class UserTable extends LitePalSupport {

    private long id;
    private long uid;
    private int type;
    private String name;
    private String icon;

    /**
     * Returns null when no row has that uid.
     */
    public static synchronized UserTable getUserTable(long uid) {
        return LitePal.where("uid = ?", String.valueOf(uid)).findFirst(UserTable.class);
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
