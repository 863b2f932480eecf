/*
 * Mutable bean with a getter and setter for each of its seventeen fields, describing one rebate
 * product in detail. It covers images, prices, coupon data, links and an invitation code. No
 * method checks or derives anything, so every value read back is exactly what was last set, or 0,
 * false or null if never set.
 */
package com.solraro.ys.ran.model.rebate;

import java.util.List;

public class RebateDetailModel {

    private int type;
    private String goodsSign;
    /**
     * The setters store the given list object and the getters hand it back. Changes made to that
     * list by any holder show up everywhere it is shared.
     */
    private List<String> imgs;
    private String name;
    /**
     * These amounts are plain longs with no conversion or rounding here. Any unit or scale is
     * whatever the writer used.
     */
    private long couponPrice;
    private long rebateAmount;
    private long originalPrice;
    private long price;
    /**
     * Trading volume is kept as text, so it passes through without being parsed as a number.
     */
    private String tradingVolume;
    private String platformId;
    private List<String> figures;
    private int collect;
    private String htmlHref;
    private long couponTime;
    /**
     * Nothing links this flag to couponPrice or couponTime, so all three must be set consistently
     * by the caller.
     */
    private boolean hasCoupon;
    private String appHref;
    private String invitationCode;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppHref() {
        return appHref;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getName() {
        return name;
    }

    public long getCouponPrice() {
        return couponPrice;
    }

    public long getRebateAmount() {
        return rebateAmount;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public long getPrice() {
        return price;
    }

    public String getTradingVolume() {
        return tradingVolume;
    }

    public String getPlatformId() {
        return platformId;
    }

    public List<String> getFigures() {
        return figures;
    }

    public int getCollect() {
        return collect;
    }

    public String getHtmlHref() {
        return htmlHref;
    }

    public long getCouponTime() {
        return couponTime;
    }

    /**
     * Under JavaBeans naming, a boolean getter isHasCoupon maps to the property name hasCoupon.
     */
    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCouponPrice(long couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setRebateAmount(long rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setTradingVolume(String tradingVolume) {
        this.tradingVolume = tradingVolume;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setFigures(List<String> figures) {
        this.figures = figures;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setHtmlHref(String htmlHref) {
        this.htmlHref = htmlHref;
    }

    public void setCouponTime(long couponTime) {
        this.couponTime = couponTime;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public void setAppHref(String appHref) {
        this.appHref = appHref;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
