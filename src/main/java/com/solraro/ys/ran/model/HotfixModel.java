/*
 * Carries one hot-update package: a download address, an MD5 digest string, a version number and
 * an integer code. All four are read-only, since only getters are declared.
 */
package com.solraro.ys.ran.model;

/**
 *<br> ----------description 热更新-----------
 */
public class HotfixModel {

    private String downloadUrl;
    private long versionCode;
    private String downloadMd5;
    private int hotfixCode;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getDownloadMd5() {
        return downloadMd5;
    }

    public int getHotfixCode() {
        return hotfixCode;
    }
}
