/*
 * One row of a ranking list: a numeric uid and a String userId, a portrait link, a nickname, a VIP
 * level, a weight and a receive time. Every field is read-only.
 */
package com.solraro.ys.ran.model.game;

public class GameRanksModel {

    /**
     * uid : 10001
     * userId : 888888
     * portraitUrl
     * nickName
     * vipLevel : 1
     * catPeyWeight : 213236
     * receiveTime : 1545231915000
     */

    private long uid;
    /**
     * userId is a String while uid is a long, so the two identifiers cannot be compared without
     * converting one of them.
     */
    private String userId;
    private String portraitUrl;
    private String nickName;
    private int vipLevel;
    private long catPeyWeight;
    private long receiveTime;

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

    public long getCatPeyWeight() {
        return catPeyWeight;
    }


    public long getReceiveTime() {
        return receiveTime;
    }
}
