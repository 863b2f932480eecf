/*
 * Read-only entry in the sale list, combining seller identity with order id, type, title, release
 * time, amount and quantities.
 */
package com.solraro.ys.ran.model.pet;

public class PetSellListModel {
    private long orderId;
    private long uid;
    private String nickName;
    private String portraitUrl;
    private int type;
    private String acquisitionTitle;
    private long releaseTime;
    private long orderAmount;
    private int remainder;
    private int purchaseNum;

    /**
     * remainder is the only writable field, so a listed entry's remaining count can be updated in
     * place while every other field stays as loaded.
     */
    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public long getOrderId() {
        return orderId;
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

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
