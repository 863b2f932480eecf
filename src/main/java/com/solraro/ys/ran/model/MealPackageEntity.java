/*
 * Describes one purchasable meal package: an id, a package type, a name, an effective time and
 * count, an effective type, a price and a discount price. Each field has a plain getter and setter
 * with no checks, so any combination of values can be stored.
 */
package com.solraro.ys.ran.model;

/**
 *<br> ----------description 用餐套餐-----------
 */
public class MealPackageEntity {

    /**
     * packageId : 12
     * packageType:0普通类型套餐  1 新人可买的检套餐
     * packageName : "普通包次卡"
     * effectiveTime : 10
     * effectiveNum : 30
     * effectiveType : 2 1代表包月，2代表次卡
     * packagePrice : 300
     * discountPrice : 30 折扣
     */

    private int packageId;//套餐id
    /**
     * packageType and effectiveType are independent ints. Setting one never constrains or changes
     * the other.
     */
    private int packageType;//套餐类型
    private String packageName;//套餐名称
    private int effectiveTime;//有效期
    private int effectiveNum;//有效数量
    private int effectiveType;//套餐类型
    /**
     * packagePrice and discountPrice are longs. With the sample values 300 and 30 above, this
     * class neither subtracts nor scales them, so any final price is computed by the caller.
     */
    private long packagePrice;//套餐价格
    private long discountPrice;//套餐折扣

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public int getEffectiveNum() {
        return effectiveNum;
    }

    public void setEffectiveNum(int effectiveNum) {
        this.effectiveNum = effectiveNum;
    }

    public int getEffectiveType() {
        return effectiveType;
    }

    public void setEffectiveType(int effectiveType) {
        this.effectiveType = effectiveType;
    }

    public long getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(long packagePrice) {
        this.packagePrice = packagePrice;
    }

    public long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(long discountPrice) {
        this.discountPrice = discountPrice;
    }
}
