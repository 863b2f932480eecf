package com.solraro.ys.ran.model;

/**
 * A share command read from the clipboard: type 1 opens url, type 2 is an invitation from userId.
 */
public class CommandModel {

    private long uid;
    private int type;
    private String url;
    private String userId;

    public long getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }
}
