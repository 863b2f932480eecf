/*
 * Read-only friend entry holding a numeric uid plus a separate String userId, nickname, portrait
 * URL, catPeyWeight and a VIP level. It exposes getters only, so no public method changes it.
 */
package com.solraro.ys.ran.model.relation;

public class RelationFriendsModel {
    private long uid;
    private String nickName;
    private String portraitUrl;
    private long catPeyWeight;
    private int vipLevel;
    private String userId;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public long getCatPeyWeight() {
        return catPeyWeight;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getUserId() {
        return userId;
    }
}
