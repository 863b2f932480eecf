/*
 * Read-only pair of a browse id and an int watch time.
 */
package com.solraro.ys.ran.model.profit;

public class ProfitLookModel {
    private String browseId;//浏览ID
    private int watchTime;

    public String getBrowseId() {
        return browseId;
    }

    public int getWatchTime() {
        return watchTime;
    }
}
