/*
 * Refresh state for meal times: a refresh count, an on-state, a time interval, remaining meals, a
 * start time and a tips string. Only startTime and tips have setters, and the other four fields
 * are read-only.
 */
package com.solraro.ys.ran.model.meal;

public class MealTimeRefreshModel {
    private int refreshNum;
    private int onState;
    private int timeInterval;
    private int mealRemain;
    private long startTime;
    private String tips;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public int getRefreshNum() {
        return refreshNum;
    }

    public int getMealRemain() {
        return mealRemain;
    }

    public int getOnState() {
        return onState;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
