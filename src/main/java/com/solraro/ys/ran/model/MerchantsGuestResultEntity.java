/*
 * Wraps a user's growth value and level together with the list of membership tiers, each a
 * MerchantsGuestEntity. All three are read-only through getters.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class MerchantsGuestResultEntity {


    /**
     * growthValue:10//用户当前的成长值
     * userLevel:1//用户等级
     * guests:[]//会员信息
     */

    private int growthValue;
    private int userLevel;
    private List<MerchantsGuestEntity> guests;

    public int getGrowthValue() {
        return growthValue;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public List<MerchantsGuestEntity> getGuests() {
        return guests;
    }
}
