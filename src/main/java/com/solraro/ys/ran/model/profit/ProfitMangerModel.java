/*
 * Mutable management row for one published browse item: id, title, type, total and remaining
 * count, publish time, price, status, browse type, pay type and remaining amount. Every field has
 * both a setter and a getter, so callers can build or update a row field by field.
 */
package com.solraro.ys.ran.model.profit;

public class ProfitMangerModel {
    private String browseId;
    private String browseTitle;//浏览标题
    private int type;//浏览类型
    private int browseTotal;//指定条数
    private int surplus;//剩余次数
    private long publishTime;//发布时间
    private long price;//价格（M）
    /**
     * browseStatus uses seven codes from 0 to 6; the setter stores any int, so values outside that
     * range pass through unchanged.
     */
    private int browseStatus;//0待审核 1待发布 2浏览中 3报名下线 4广告下线 5删除 6禁播
    private int browseType;//0 普通视频 1 追剧，翻牌
    /**
     * These payType codes differ from the 1 and 2 codes noted on ProfitBrowseDetail.payType, so
     * the same number can mean different things in the two classes.
     */
    private int payType;//0 分享 1支付 2 签名 3 ctrl捕获猫咪
    private long remainingAmount;//追剧剩余金额（M）

    public void setBrowseId(String browseId) {
        this.browseId = browseId;
    }

    public void setBrowseTitle(String browseTitle) {
        this.browseTitle = browseTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBrowseTotal(int browseTotal) {
        this.browseTotal = browseTotal;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setBrowseStatus(int browseStatus) {
        this.browseStatus = browseStatus;
    }

    public void setBrowseType(int browseType) {
        this.browseType = browseType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRemainingAmount(long remainingAmount) {
        this.remainingAmount = remainingAmount;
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

    public int getBrowseTotal() {
        return browseTotal;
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

    public int getBrowseStatus() {
        return browseStatus;
    }

    public int getBrowseType() {
        return browseType;
    }

    public int getPayType() {
        return payType;
    }

    public long getRemainingAmount() {
        return remainingAmount;
    }
}
