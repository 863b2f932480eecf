/*
 * One banner: title, flag, record URL, back page URL and jump path. Only backPageUrl and jumpPath
 * have setters, so those two can be rewritten after loading, while title, flag and recordUrl keep
 * their loaded values.
 */
package com.solraro.ys.ran.model;

public class HomeBannerEntity {
    private String backPageUrl;
    private String jumpPath;
    private String title;
    private String flag;
    private String recordUrl;

    public String getFlag() {
        return flag;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public String getBackPageUrl() {
        return backPageUrl;
    }

    public void setBackPageUrl(String backPageUrl) {
        this.backPageUrl = backPageUrl;
    }

    public String getJumpPath() {
        return jumpPath;
    }

    public void setJumpPath(String jumpPath) {
        this.jumpPath = jumpPath;
    }

    public String getTitle() {
        return title;
    }
}
