/*
 * Holds the release fields as private values with no setters or constructor, so they are filled
 * only by code that writes private fields directly, such as reflection, and read through the
 * getters.
 */
package com.solraro.ys.ran.custom.update;

/**
 * The latest app release as the server describes it. isConstraint 1 makes the update mandatory.
 */
public class DownloadApkInfo {
    private long versionCode;
    private String versionName;
    private String downloadUrl;
    private String downloadMd5;
    /**
     * Kept as text; no getter here turns it into a number, so callers must parse it themselves if
     * they need one.
     */
    private String downloadSize;
    private String imageUrl;
    private long updateTime;
    private String description;
    private int isConstraint;

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDownloadMd5() {
        return downloadMd5;
    }

    public String getDownloadSize() {
        return downloadSize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returned raw; compare it with 1 to decide whether the update is mandatory.
     */
    public int getIsConstraint() {
        return isConstraint;
    }
}
