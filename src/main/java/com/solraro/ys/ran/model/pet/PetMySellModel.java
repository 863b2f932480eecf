/*
 * Mutable view of one of the user's own sale orders: id, type, title, release time, amount,
 * remaining and purchased quantities, plus two state codes. Unlike PetSellListModel it carries no
 * seller identity and has a setter for every field, so callers can fill it field by field.
 */
package com.solraro.ys.ran.model.pet;

public class PetMySellModel {
    private long orderId;
    private int type;
    private String acquisitionTitle;
    private long releaseTime;
    private long orderAmount;
    /**
     * remainder and purchaseNum are stored separately with no link between them; setting one does
     * not change the other.
     */
    private int remainder;
    private int purchaseNum;
    private int orderStatus;// 0未售出 1交易中 2交易撤销 3已双方
    /**
     * orderType is kept apart from orderStatus, so the countdown flag is set independently of
     * whichever status code the order carries.
     */
    private int orderType;// 0非倒计时状态 1倒计时状态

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

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAcquisitionTitle(String acquisitionTitle) {
        this.acquisitionTitle = acquisitionTitle;
    }

    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }
}
