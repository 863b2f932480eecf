/*
 * Read-only rebate order detail. Unlike RebateOrderModel, it carries a rebateDesc string instead
 * of a numeric rebateAmount and has no type field. All ten fields have getters and none has a
 * setter.
 */
package com.solraro.ys.ran.model.rebate;

public class RebateOrderDetailModel {

    private String orderId;
    private String goodsSign;
    private String img;
    private String name;
    private String rebateDesc;
    private long price;
    private long time;
    private String platformId;
    private int state;
    /**
     * Receipt status is an int rather than a boolean, so callers compare it against numeric codes.
     */
    private int isReceive;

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

    public String getRebateDesc() {
        return rebateDesc;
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

    public int getIsReceive() {
        return isReceive;
    }
}
