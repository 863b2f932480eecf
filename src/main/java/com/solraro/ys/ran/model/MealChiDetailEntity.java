/*
 * Holds the detail of one reward item for a package purchase. It stores the reward id and name,
 * remaining and free package counts, a price, user and merchant balances, and a tips text. Every
 * field except freePackage has a setter. It shares the price, balance, package and tips fields of
 * MealDetailEntity, but has no time, limit or remaining-item fields.
 */
package com.solraro.ys.ran.model;

public class MealChiDetailEntity {

    /**
     * rewardId : 5
     * remainderPackage : 0
     * rewardName : 衣服
     * price:10
     * merchantsBalance:1000
     * freePackage : 10
     */

    private long rewardId;
    private String rewardName;
    private int remainderPackage;
    /**
     * The price and both balances are longs, so they can be compared with each other without
     * widening. The class itself performs no such comparison.
     */
    private long price;
    private long userBalance;
    private long merchantsBalance;
    /**
     * freePackage has no setter. Local changes to package counts can only go to remainderPackage.
     */
    private int freePackage;//免费包
    private String tips;


    public int getFreePackage() {
        return freePackage;
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public int getRemainderPackage() {
        return remainderPackage;
    }

    public void setRemainderPackage(int remainderPackage) {
        this.remainderPackage = remainderPackage;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(long userBalance) {
        this.userBalance = userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public void setMerchantsBalance(long merchantsBalance) {
        this.merchantsBalance = merchantsBalance;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

}
