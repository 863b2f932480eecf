/*
 * Holds one post entry of a list: author, text, place and coordinates, type and creation time. It
 * also holds praise, comment and browse counts, a title, int flags for top, refresh, praise and
 * browse, an advertyType and illustrations. Every field except title has a setter as well as a
 * getter. Entries can therefore be built in code and updated in place when a flag or count
 * changes, while title can only be read.
 */
package com.solraro.ys.ran.model.weal;

import java.util.List;

public class WealListModel {

    private String dynamicId;
    private long uid;
    private String portraitUrl;
    private String nickName;
    private String dynamicDesc;
    private String address;
    /**
     * Coordinates are Strings, so a caller that needs numbers must parse them.
     */
    private String lon;
    private String lat;
    private int type;
    private long createTime;
    private int praiseNum;
    private int commentNum;
    private int browseNum;
    private String title;
    /**
     * isTop, isRefresh, isPraise and isBrowse are ints, not booleans, and the class places no
     * limit on their values.
     */
    private int isTop;
    private int isRefresh;
    /**
     * advertyType is a separate int from type, and each is stored and returned unchanged.
     */
    private int advertyType;
    private int isPraise;
    private int isBrowse;
    private List<Illustration> illustrations;

    public int getIsBrowse() {
        return isBrowse;
    }

    public void setIsBrowse(int isBrowse) {
        this.isBrowse = isBrowse;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsRefresh(int isRefresh) {
        this.isRefresh = isRefresh;
    }

    public int getIsRefresh() {
        return isRefresh;
    }

    public String getTitle() {
        return title;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setDynamicDesc(String dynamicDesc) {
        this.dynamicDesc = dynamicDesc;
    }

    /**
     * Stores the given list reference, so later changes to that list show through
     * getIllustrations.
     */
    public void setIllustrations(List<Illustration> illustrations) {
        this.illustrations = illustrations;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * createTime is a long, and the class applies no unit or conversion to it.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Sets praiseNum as given, with no bounds check, so a caller toggling isPraise updates this
     * count itself.
     */
    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAdvertyType(int advertyType) {
        this.advertyType = advertyType;
    }


    public int getAdvertyType() {
        return advertyType;
    }


    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public long getUid() {
        return uid;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public List<Illustration> getIllustrations() {
        return illustrations;
    }

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }
}
