package com.solraro.ys.ran.model;

/**
 * Nickname and avatar url of the account that was just bound (WeChat or QQ).
 */
public class BindNiUrEntity {

    private String nickName;
    private String url;

    public String getNickName() {
        return nickName;
    }

    public String getUrl() {
        return url;
    }
}
