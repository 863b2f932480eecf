/*
 * Plain holder that joins one PushUserTable row with its sender's UserTable row for the message
 * list. It has no logic, and HomeImFragment fills it field by field.
 */
package com.solraro.ys.ran.ui.home.model;

/**
 * One conversation of the message list; weight 1 keeps it on top.
 */
public class PushUserModel {

    /**
     * The PushUserTable row id, distinct from uid, which is the sender.
     */
    private long id;
    private long uid;
    /**
     * Taken from the sender's UserTable row; it stays 0, with name and icon null, when
     * HomeImFragment finds no such row.
     */
    private int type;
    private String name;
    private String icon;
    private String msg;
    private long time;
    /**
     * For non-chat senders, HomeImFragment copies this count onto the badge of a top entry.
     */
    private int unread;
    private int weight;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
