package com.solraro.ys.ran.model;

/**
 * One record of a grade or score history.
 */
public class UserLevelIntegralEntity {

    private String title;
    private long time;
    private int num;

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public int getNum() {
        return num;
    }
}
