package com.solraro.ys.ran.custom.im.model;

/**
 * The chat partner: uid, nickname and avatar, as the server or the local UserTable gives them.
 * type picks the channel (EmType.TYPE_IMG_TEXT for chat, EmType.TYPE_LIST for customer service).
 */
public class ImUserModel {
    private long uid;
    private String nickName;
    private String portraitUrl;
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
