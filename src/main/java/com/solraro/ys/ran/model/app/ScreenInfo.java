/*
 * Read-only image link with a long update time; with no setters, both stay null or 0 unless filled
 * reflectively.
 */
package com.solraro.ys.ran.model.app;

public class ScreenInfo {
    private long updateTime;
    private String imageUrl;

    public long getUpdateTime() {
        return updateTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
