/*
 * Describes one buy request: buyer uid, nickname, avatar address and userId string, a title, an
 * order amount, remaining and purchase counts, a kitten count, a type code and a can-sell flag.
 * Only getters are declared, so every field is read-only here.
 */
package com.solraro.ys.ran.model;

/**
 *<br> ----------description 求购单-----------
 */
public class KittenPurchaseEntity {

    /**
     * uid : 3
     * portraitUrl : 59
     * acquisitionTitle : 标题
     * orderAmount:1000
     * remainder:10
     * kittenNum: 10
     * type 1微信，2支付宝
     * canSell :0代表不能，1代表能
     */

    private long uid;
    private String nickName;
    private String portraitUrl;
    /**
     * userId is a String kept apart from the numeric uid. Each is exposed through its own getter,
     * and neither is derived from the other.
     */
    private String userId;
    private String acquisitionTitle;
    private long orderAmount;
    private int remainder;
    private int type;
    private int purchaseNum;
    /**
     * canSell is a String, not an int or boolean. Compare it as text, "0" or "1" per the comment
     * above, rather than numerically.
     */
    private String canSell;
    private int kittenNum;
    public String getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public String getAcquisitionTitle() {
        return acquisitionTitle;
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

    public int getKittenNum() {
        return kittenNum;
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

    public String getCanSell() {
        return canSell;
    }
}
