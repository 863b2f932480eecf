/*
 * Read-only entry for a nearby user: uid, nickname, portrait URL, personal signature, lastTime,
 * distance and VIP level, exposed through getters only.
 */
package com.solraro.ys.ran.model.relation;

public class RelationNearModel {
    private long uid;
    private String nickName;
    private String portraitUrl;
    private String personalSignature;
    private long lastTime;
    /**
     * distance is held as text, so any unit or formatting comes with the value and nothing here
     * computes it.
     */
    private String distance;
    private int vipLevel;

    public int getVipLevel() {
        return vipLevel;
    }

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getDistance() {
        return distance;
    }
}
