/*
 * Holds one account's type, tel, uid, nickname and avatar. The getters and setters store and
 * return the values unchanged, with no checks.
 */
package com.solraro.ys.ran.ui.user.model;

/**
 * The account to bind or activate: type 1 WeChat, 3 QQ, 10 a locked account whose tel is known.
 */
public class UserLoginModel {

    /**
     * Starts at 0 until set, and 0 is none of the listed types.
     */
    private int type;
    /**
     * Each string field stays null until its setter is called.
     */
    private String tel;
    private String uid;
    private String nickname;
    private String avatar;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
