/*
 * One subordinate entry: a numeric uid, a nickname, a portrait link, an operation time and a
 * weight. Every field is read-only, and operationDate is a long like the other time fields in this
 * package.
 */
package com.solraro.ys.ran.model.game;

public class GameSubModel {

    /**
     * uid : 10001
     * nickName
     * portraitUrl
     * operationDate : 1545189129000
     * catPeyWeight : 568618
     */

    private long uid;
    private String nickName;
    private String portraitUrl;
    private long operationDate;
    private long catPeyWeight;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public long getOperationDate() {
        return operationDate;
    }

    public long getCatPeyWeight() {
        return catPeyWeight;
    }

}
