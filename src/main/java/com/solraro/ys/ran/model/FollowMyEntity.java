/*
 * One follow-list entry: a numeric uid, a string userId, nickname, portrait URL, update time and a
 * follow value. Only follow has a setter, so that value can change in place while the other fields
 * stay as loaded.
 */
package com.solraro.ys.ran.model;

public class FollowMyEntity {

    private long uid;
    private String nickName;
    private String userId;
    private String portraitUrl;
    private long updateTime;
    private int follow;

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
