/*
 * Holds a description text plus current and today's earnings as longs, exposed through getters
 * only.
 */
package com.solraro.ys.ran.model;

public class MediaBrowseEntity {
    private String desc;
    private long currentEarn;
    private long todayEarn;

    public String getDesc() {
        return desc;
    }

    public long getCurrentEarn() {
        return currentEarn;
    }

    public long getTodayEarn() {
        return todayEarn;
    }
}
