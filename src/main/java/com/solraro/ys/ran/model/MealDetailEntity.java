/*
 * Holds the full detail of one reward item. It stores an id and name, a time value, a remaining
 * time and count, a price, min, max and addMax limits, user and merchant balances, remaining and
 * free package counts, and a tips text. Every field except time and freePackage has a setter;
 * those two are read-only here. No method relates the limits to each other or to the balances, and
 * each value is returned as set.
 */
package com.solraro.ys.ran.model;

public class MealDetailEntity {


    /**
     * rewardId : 5
     * time : 1523956437000
     * remainderTime : 0
     * rewardName : 衣服
     * remainderNum : 0
     * price:10
     * min:10
     * max: 100
     * addMax:100
     * merchantsBalance:1000
     * remainderPackage : 10
     */

    private long rewardId;
    private String rewardName;
    /**
     * time is a long and remainderTime is an int. The class never derives one from the other.
     */
    private long time;
    private int remainderTime;
    private int remainderNum;
    private long price;
    /**
     * min, max and addMax are plain ints returned exactly as set. No ordering between them is
     * checked; for example, min 10 and max 100 from the sample above are stored unchanged.
     */
    private int min;
    private int max;
    private int addMax;
    /**
     * The balances are longs, matching MealChiDetailEntity and MealBalanceEntity, so values can
     * move between these types without conversion.
     */
    private long userBalance;
    private long merchantsBalance;
    private int remainderPackage;
    /**
     * Unlike remainderPackage, freePackage has no setter and can only be read through this class.
     */
    private int freePackage;//免费包
    private String tips;


    public long getTime() {
        return time;
    }

    public int getFreePackage() {
        return freePackage;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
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

    public int getRemainderTime() {
        return remainderTime;
    }

    public void setRemainderTime(int remainderTime) {
        this.remainderTime = remainderTime;
    }

    public int getRemainderPackage() {
        return remainderPackage;
    }

    public void setRemainderPackage(int remainderPackage) {
        this.remainderPackage = remainderPackage;
    }

    public int getRemainderNum() {
        return remainderNum;
    }

    public void setRemainderNum(int remainderNum) {
        this.remainderNum = remainderNum;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getAddMax() {
        return addMax;
    }

    public void setAddMax(int addMax) {
        this.addMax = addMax;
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
}
