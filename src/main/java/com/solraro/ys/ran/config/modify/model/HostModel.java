/*
 * Read-only holder of the API, socket and image base addresses that ModifyConfig saves into
 * preferences.
 */
package com.solraro.ys.ran.config.modify.model;

/**
 * 获取的域名列表
 */
public class HostModel {
    private String apiUrl;
    private String socketUrl;
    private String imgUrl;

    public String getApiUrl() {
        return apiUrl;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
