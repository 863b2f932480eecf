package com.solraro.ys.ran.model;

/**
 * A recommended search word of one reward type.
 */
public class RecommendRewardEntity {

    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
