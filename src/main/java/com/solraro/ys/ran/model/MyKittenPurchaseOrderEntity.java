/*
 * Describes one of the user's own trading orders: an id, a title, an amount, remaining and
 * purchase counts, an order type, a status, an order balance, a type code and a release time. Only
 * orderType has a setter, so it is the sole field callers can change through this class.
 */
package com.solraro.ys.ran.model;

/**
 *<br> ----------description 用户订单-----------
 */
public class MyKittenPurchaseOrderEntity {


    /**
     * orderId : 1
     * acquisitionTitle : "从零开始"
     * orderAmount:10
     * remainder:15
     * orderType:1求购 2 代售
     * orderStatus:1正常状态 2 "有猫上架"状态 -1买家放弃，-2卖家放弃 3 交易完成
     * releaseTime:2349249549
     */

    private long orderId;
    private String acquisitionTitle;
    private long orderAmount;
    private int remainder;
    private int orderType;
    /**
     * The status codes include negatives (see the comment above). A test such as status > 0
     * therefore separates the normal, listed and finished states from the abandoned ones.
     */
    private int orderStatus;
    private long orderBalance;
    private int purchaseNum;
    /**
     * type is a separate field from orderType. Setting orderType leaves type as it was.
     */
    private int type;

    private long releaseTime;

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

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public long getOrderBalance() {
        return orderBalance;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
