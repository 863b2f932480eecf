/*
 * Pairs a wall price with a WallInfoModel through plain read-write properties; the info stays null
 * until it is set.
 */
package com.solraro.ys.ran.model.wall;

public class WallPageModel {

    private long wallPrice;
    private WallInfoModel wallInfo;

    public long getWallPrice() {
        return wallPrice;
    }

    public void setWallPrice(long wallPrice) {
        this.wallPrice = wallPrice;
    }

    public WallInfoModel getWallInfo() {
        return wallInfo;
    }

    public void setWallInfo(WallInfoModel wallInfo) {
        this.wallInfo = wallInfo;
    }
}
