/*
 * Read-only summary of a player's assets: today's registration count, an earnings total held as a
 * long, and a subordinate count.
 */
package com.solraro.ys.ran.model.game;

/**
 * @Description: 我的猫资产
 */
public class GameMyPeyModel {


    /**
     * registerToday : 20
     * catPetEarn : 100000
     * subordinates : 213
     */

    private int registerToday;
    private long catPetEarn;
    private int subordinates;

    public int getSubordinates() {
        return subordinates;
    }

    public int getRegisterToday() {
        return registerToday;
    }

    public long getCatPetEarn() {
        return catPetEarn;
    }

}
