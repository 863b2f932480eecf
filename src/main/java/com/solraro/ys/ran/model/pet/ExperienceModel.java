/*
 * One read-only experience entry: a type code, an amount and a subscription ratio, all int
 * defaulting to 0.
 */
package com.solraro.ys.ran.model.pet;

public class ExperienceModel {
    private int type;
    private int num;
    private int subscriptionRatio;

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public int getSubscriptionRatio() {
        return subscriptionRatio;
    }
}
