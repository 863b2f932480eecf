/*
 * Read-only price, change time and condition; lacking setters, fields stay null or 0 unless filled
 * reflectively.
 */
package com.solraro.ys.ran.model;

public class UserIdConditionEntity {
    private long price;
    private String changeTime;
    private String condition;

    public long getPrice() {
        return price;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public String getCondition() {
        return condition;
    }
}
