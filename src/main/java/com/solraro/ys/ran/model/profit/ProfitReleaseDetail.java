/*
 * Read-only release detail: item id, title, type, clip id and name, cover, long price, an int
 * keyId and view quotas in total and per day. Without setters, fields keep Java defaults unless
 * filled reflectively.
 */
package com.solraro.ys.ran.model.profit;

public class ProfitReleaseDetail {
    private String browseId;
    private String browseTitle;
    private int type;
    private String pointId;
    private String pointValue;
    private String imgUrl;
    private long price;
    /**
     * keyId is the only int identifier here, kept apart from the string browseId.
     */
    private int keyId;
    private int browseTotal;//指定浏览
    private int browseDayNum;//可浏览次数（次/天）

    public String getImgUrl() {
        return imgUrl;
    }

    public long getPrice() {
        return price;
    }

    public String getBrowseId() {
        return browseId;
    }

    public String getBrowseTitle() {
        return browseTitle;
    }

    public int getType() {
        return type;
    }

    public String getPointId() {
        return pointId;
    }

    public String getPointValue() {
        return pointValue;
    }

    public int getKeyId() {
        return keyId;
    }

    public int getBrowseTotal() {
        return browseTotal;
    }

    public int getBrowseDayNum() {
        return browseDayNum;
    }
}
