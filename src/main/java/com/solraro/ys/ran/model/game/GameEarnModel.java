/*
 * Read-only record of one earnings entry: a text description, a user id, nickname and portrait
 * link, a time value and a price. No field has a setter, so this class's methods only ever read
 * the values.
 */
package com.solraro.ys.ran.model.game;

/**
 * @Description: 收益记录
 */
public class GameEarnModel {

    /**
     * recordDesc : 开始喂养，投入100000猫粮，孵化权重1三星猫咪
     * uid : 123
     * nickName
     * portraitUrl
     * earnTime : 1545561537000
     * price : 0
     */

    private String recordDesc;
    /**
     * uid is numeric here, unlike the String userId that GameRanksModel keeps next to its own
     * numeric uid.
     */
    private long uid;
    private String nickName;
    private String portraitUrl;
    private long earnTime;
    private long price;

    public String getRecordDesc() {
        return recordDesc;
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

    public long getEarnTime() {
        return earnTime;
    }

    public long getPrice() {
        return price;
    }
}
