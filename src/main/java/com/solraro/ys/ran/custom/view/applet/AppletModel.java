package com.solraro.ys.ran.custom.view.applet;

/**
 * A downloadable applet: its zip (uploadPath) with the md5 that marks a local copy as current,
 * the folder name, the entry page (href, index.html when empty), the query handed to the page and
 * the title shown.
 */
public class AppletModel {
    private String name;
    private String aliasName;
    private String uploadPath;
    private String md5;
    private String href;
    private String query;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getHref() {
        return href;
    }

    public String getQuery() {
        return query;
    }
}
