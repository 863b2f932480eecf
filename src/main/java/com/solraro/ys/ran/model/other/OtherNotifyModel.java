/*
 * Read-only notice parsed from a response, with getters only; notifyId is a string key, not a
 * number.
 */
package com.solraro.ys.ran.model.other;

/**
 * The latest notice shown as a picture dialog.
 */
public class OtherNotifyModel {

    private String notifyId;
    private String title;
    private String content;
    private String imgUrl;

    public String getNotifyId() {
        return notifyId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
