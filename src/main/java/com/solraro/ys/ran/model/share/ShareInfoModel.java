/*
 * Mutable bundle of share details: description text, a link and an image, each with a getter and a
 * setter.
 */
package com.solraro.ys.ran.model.share;

public class ShareInfoModel {

    private String shareDesc;
    private String shareLink;
    private String shareImg;

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShareImg() {
        return shareImg;
    }

    /**
     * The setters fill the fields one at a time, so any field not yet set reads as null.
     */
    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
