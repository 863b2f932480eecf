/*
 * Read-only row of a pet ranking: numeric uid plus string userId, avatar, nickname, vip level and
 * a long pet count; with no setters, fields stay default unless set reflectively.
 */
package com.solraro.ys.ran.model.pet;

public class PetRanksModel {
    private long uid;
    private String userId;
    private String portraitUrl;
    private String nickName;
    private int vipLevel;
    private long petNum;

    public long getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public long getPetNum() {
        return petNum;
    }
}
