package com.solraro.ys.ran.model.weal;

/**
 * Header of the own posts page: background picture, nickname and avatar.
 */
public class WealHomeModel {

    private String dynamicBack;
    private String nickName;
    private String portraitUrl;

    public String getDynamicBack() {
        return dynamicBack;
    }

    public void setDynamicBack(String dynamicBack) {
        this.dynamicBack = dynamicBack;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
