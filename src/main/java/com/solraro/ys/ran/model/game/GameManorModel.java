/*
 * Snapshot of a player's cat: sex, a long weight, fed and remaining food counts, a hunger
 * threshold, a received flag, an output weight, a growth multiple and a reward food count.
 * growMultiple and rewardFood have only getters, and every other field also has a setter.
 */
package com.solraro.ys.ran.model.game;

public class GameManorModel {

    /**
     * sex : 0
     * catPeyWeight : 5326229
     * catFoodNum : 10000  已喂食猫粮
     * catFoodSurplus : 10000  剩余饿几顿
     * hungerThreshold :
     * isReceive : 0
     * rewardFood
     */

    private int sex;
    /**
     * catPeyWeight is a long while the food counts are int, so a food value above 2147483647 would
     * not fit. The sample weight of 5326229 fits either type.
     */
    private long catPeyWeight;
    private int catFoodNum;
    private int catFoodSurplus;
    private int hungerThreshold;
    private int isReceive;
    private long outWeight;
    /**
     * growMultiple is the only floating-point field here, so it can hold fractional factors such
     * as 1.5.
     */
    private double growMultiple;
    private int rewardFood;

    public int getRewardFood() {
        return rewardFood;
    }

    public double getGrowMultiple() {
        return growMultiple;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getSex() {
        return sex;
    }

    public long getOutWeight() {
        return outWeight;
    }

    public void setOutWeight(long outWeight) {
        this.outWeight = outWeight;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getCatFoodNum() {
        return catFoodNum;
    }

    public void setCatFoodNum(int catFoodNum) {
        this.catFoodNum = catFoodNum;
    }

    public int getCatFoodSurplus() {
        return catFoodSurplus;
    }

    public void setCatFoodSurplus(int catFoodSurplus) {
        this.catFoodSurplus = catFoodSurplus;
    }

    public long getCatPeyWeight() {
        return catPeyWeight;
    }

    public void setCatPeyWeight(long catPeyWeight) {
        this.catPeyWeight = catPeyWeight;
    }

    public int getHungerThreshold() {
        return hungerThreshold;
    }

    public void setHungerThreshold(int hungerThreshold) {
        this.hungerThreshold = hungerThreshold;
    }
}
