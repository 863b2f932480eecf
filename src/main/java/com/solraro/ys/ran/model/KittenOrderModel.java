/*
 * Describes one sell listing: seller uid, nickname and avatar address, an order id and title, an
 * order amount, a remaining count, a type code, a purchase count and a release time. Only
 * remainder has a setter, so it is the one field this class lets callers change after
 * construction.
 */
package com.solraro.ys.ran.model;

/**
 *<br> ----------description 交易猫卖单-----------
 */
public class KittenOrderModel {


    /**
     * uid : 3
     * portraitUrl : 59
     * orderId : 11
     * acquisitionTitle : 标题
     * orderAmount:1000
     * remainder:10
     * type 1微信，2支付宝
     * releaseTime:3
     */

    private long uid;
    private String nickName;
    private String portraitUrl;
    private long orderId;
    private String acquisitionTitle;
    private long orderAmount;
    private int remainder;
    /**
     * type is a plain int with no range check. Any value, not only the two listed in the comment
     * above, is returned exactly as stored.
     */
    private int type;
    private int purchaseNum;
    private long releaseTime;
    public String getAcquisitionTitle() {
        return acquisitionTitle;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public long getOrderAmount() {
        return orderAmount;
    }

    public int getRemainder() {
        return remainder;
    }

    public int getPurchaseNum() {
        return purchaseNum;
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

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }
}
