/*
 * Read-only detail of one published browse item: title, type, clip reference, cover, view quotas,
 * price, duration, status, publish time, browse type, remaining amount and two pay-related codes.
 * No setters exist, so every field keeps its Java default of 0 or null unless filled reflectively.
 */
package com.solraro.ys.ran.model.profit;

public class ProfitBrowseDetail {
    private String browseId;
    private String browseTitle;
    private int type;//类型
    private String pointId;//成片id
    private String pointValue;//成片名称
    private String imgUrl;//封面地址
    /**
     * browseTotal, browseDayNum and surplus are separate counts; nothing here derives surplus from
     * the total, so each must be supplied as it stands.
     */
    private int browseTotal;//指定浏览
    private int browseDayNum;//可浏览次数（次/天）
    private long price;// 价格 单位M
    private int time;//浏览时长 单位s
    private int browseStatus;//浏览状态 0待审核 1待发布 2浏览中 3报名下架 4广告 5用户删除 6平台禁播
    private int surplus;//剩余次数
    private long publishTime;//发布时间
    private int browseType;//浏览类型。0、普通视频 1、追剧 翻牌
    /**
     * price and remainingAmount are both long in M, so amounts are whole numbers with no
     * floating-point rounding.
     */
    private long remainingAmount;//剩余金额M

    private int publishBrowseRatio;// 0 发布指定
    private int payType;//1 线上充值 2 q币打赏1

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

    public String getImgUrl() {
        return imgUrl;
    }

    public int getBrowseTotal() {
        return browseTotal;
    }

    public int getBrowseDayNum() {
        return browseDayNum;
    }

    public int getSurplus() {
        return surplus;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public long getPrice() {
        return price;
    }

    public int getTime() {
        return time;
    }

    public int getBrowseStatus() {
        return browseStatus;
    }

    public int getBrowseType() {
        return browseType;
    }

    public long getRemainingAmount() {
        return remainingAmount;
    }

    public int getPublishBrowseRatio() {
        return publishBrowseRatio;
    }

    public int getPayType() {
        return payType;
    }
}
