/*
 * Holds two strings, backUrl and jumpUrl, read through getters only; both stay null until filled
 * from outside.
 */
package com.solraro.ys.ran.model;

public class ScreenAdvertisementEntity {
    private  String backUrl;

    public String getBackUrl() {
        return backUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    private  String jumpUrl;
}
