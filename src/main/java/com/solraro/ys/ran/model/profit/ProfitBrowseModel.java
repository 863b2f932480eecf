/*
 * Mutable list entry for a browsable item: id, title, type, clip id and name, cover, price,
 * publisher identity and a watched flag. Every field but remainder has a setter, so callers can
 * fill entries field by field.
 */
package com.solraro.ys.ran.model.profit;

public class ProfitBrowseModel {
    private String browseId;
    private String browseTitle;//浏览标题
    private int type;//浏览类型
    private String pointId;//成片Id
    private String pointValue;//成片名称
    private String imgUrl;//封面图片地址
    private long price;//徇光记时浏览价格（M）
    private long uid;//浏览发布用户Id
    private String nickName;//发布用户昵称
    private String portraitUrl;//发布用户头像地址
    /**
     * isWatch takes only 0 or 1 by its comment, but the setter stores any int unchanged.
     */
    private int isWatch;//0 未浏览 1已浏览
    /**
     * remainder has a getter but no setter, so an entry built only through setters reports 0 here.
     */
    private int remainder;

    public int getRemainder() {
        return remainder;
    }

    public void setBrowseId(String browseId) {
        this.browseId = browseId;
    }

    public void setBrowseTitle(String browseTitle) {
        this.browseTitle = browseTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointValue(String pointValue) {
        this.pointValue = pointValue;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Setters store values as given, with no range or null checks.
     */
    public void setPrice(long price) {
        this.price = price;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setIsWatch(int isWatch) {
        this.isWatch = isWatch;
    }

    /**
     * Returns the id as stored; it stays null until setBrowseId is called.
     */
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

    public long getPrice() {
        return price;
    }

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getIsWatch() {
        return isWatch;
    }
}
