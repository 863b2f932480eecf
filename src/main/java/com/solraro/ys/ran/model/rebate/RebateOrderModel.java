/*
 * Rebate order record whose fields are read through getters. Only type and isReceive have setters,
 * so they are the only values a caller can change through the class's methods. Everything else
 * stays at the values it held when filled, or at 0 or null.
 */
package com.solraro.ys.ran.model.rebate;

public class RebateOrderModel {

    private String orderId;
    private String goodsSign;
    private String img;
    private String name;
    private long rebateAmount;
    private long price;
    private long time;
    private String platformId;
    private int state;
    /**
     * Kept as an int rather than a boolean, so any number of receipt states can be stored. Callers
     * test it by value.
     */
    private int isReceive;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public long getRebateAmount() {
        return rebateAmount;
    }

    public long getPrice() {
        return price;
    }

    public long getTime() {
        return time;
    }

    public String getPlatformId() {
        return platformId;
    }

    public int getState() {
        return state;
    }

}
