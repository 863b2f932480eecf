/*
 * Holds three integer counts for a daily food claim: a VIP amount, a received flag and a food
 * amount. Only the received flag and the food amount can be changed after the object is built.
 */
package com.solraro.ys.ran.model.game;

/**
 * @Description: 每日抢猫粮
 */
public class GameDayModel {

    /**
     * vipFoodNum : 120
     * isReceive : 1
     * catFoodNum : 3000
     */

    private int vipFoodNum;
    private int isReceive;
    private int catFoodNum;

    public int getVipFoodNum() {
        return vipFoodNum;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getCatFoodNum() {
        return catFoodNum;
    }

    public void setCatFoodNum(int catFoodNum) {
        this.catFoodNum = catFoodNum;
    }
}
