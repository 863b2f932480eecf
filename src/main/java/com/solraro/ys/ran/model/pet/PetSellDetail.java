package com.solraro.ys.ran.model.pet;

/**
 * A cat order purchase order: price per unit in cents, units left of purchaseNum.
 */
public class PetSellDetail {

    private long orderId;
    private int type;
    private String acquisitionTitle;
    private long orderAmount;
    private int remainder;
    private int purchaseNum;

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
}
