/*
 * Read-only summary of one reward: a long id, a name, a user image address string and a long
 * price, exposed only through getters.
 */
package com.solraro.ys.ran.model;

public class TopRewardEntity {

    private long rewardId;
    private String rewardName;
    private String userUrl;
    private long price;

    public long getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public long getPrice() {
        return price;
    }
}
