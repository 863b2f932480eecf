/*
 * Rebate product listing with price, coupon, mall and link data. The type field is the only one
 * with a setter, so it is the only value callers can change through methods. The other sixteen
 * fields are read-only and keep whatever they were filled with, or 0, false or null by default.
 */
package com.solraro.ys.ran.model.rebate;

public class RebateShopModel {

    /**
     * The only writable field in this class, through setType.
     */
    private int type;

    private long couponPrice;
    private long rebateAmount;
    private String mallName;
    private String commodityHref;
    private String goodsSign;
    private String img;
    private String name;
    private long originalPrice;
    private long price;
    private String tradingVolume;
    private String platformId;
    private int userType;
    private String recordUrl;
    /**
     * Nothing here ties this flag to couponPrice, couponTime or couponHref, so each is read as
     * stored. Under JavaBeans naming, the isHasCoupon getter maps it to the property hasCoupon.
     */
    private boolean hasCoupon;
    private long couponTime;
    private String couponHref;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return userType;
    }

    public String getMallName() {
        return mallName;
    }

    public String getCommodityHref() {
        return commodityHref;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public long getCouponTime() {
        return couponTime;
    }

    public String getCouponHref() {
        return couponHref;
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
}
