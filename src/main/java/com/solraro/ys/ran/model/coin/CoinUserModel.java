/*
 * Mutable pair of a long uid and a portrait link, used as the element type of CoinRewardModel's
 * list. The uid defaults to 0 and the link to null.
 */
package com.solraro.ys.ran.model.coin;

public class CoinUserModel {
    private long uid;
    private String portraitUrl;

    public long getUid() {
        return uid;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
