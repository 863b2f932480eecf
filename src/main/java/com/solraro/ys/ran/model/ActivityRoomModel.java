/*
 * Read-only holder of four strings: title, applet name, image URL and content. It has no setters,
 * so the fields can only be set reflectively (for example by a JSON mapper) and otherwise stay
 * null.
 */
package com.solraro.ys.ran.model;

public class ActivityRoomModel {

    private String title;
    private String appletName;
    private String imgUrl;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getAppletName() {
        return appletName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }
}
