/*
 * Read-only pair of a double rate and its tips text.
 */
package com.solraro.ys.ran.model.reward;

public class RewardRateVipModel {

    private double rate;
    private String tips;

    public double getRate() {
        return rate;
    }

    public String getTips() {
        return tips;
    }
}
