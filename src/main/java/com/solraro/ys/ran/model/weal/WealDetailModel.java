/*
 * Holds the full detail of one post: author, text, place and coordinates, type, creation time,
 * praise, comment and browse counts, praise and follow flags, a share link and illustrations. Only
 * the praise and comment counts and the two flags have setters. Those are therefore the parts a
 * caller can change after the object is filled, for example after a praise or a follow.
 */
package com.solraro.ys.ran.model.weal;

import java.util.List;

public class WealDetailModel {

    private String dynamicId;
    private long uid;
    private String nickName;
    private String portraitUrl;
    private String dynamicDesc;
    private String address;
    private String lon;
    private String lat;
    /**
     * type is a String here, while the list and discover models keep it as an int.
     */
    private String type;
    private long createTime;
    private int praiseNum;
    private int commentNum;
    private int browseNum;
    private int isPraise;
    private int isFollow;

    private String shareLink;

    private List<Illustration> illustrations;

    public String getShareLink() {
        return shareLink;
    }

    /**
     * Writes the count as given, so keeping it in step with isPraise is left to the caller.
     */
    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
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

    public String getType() {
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

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }
}
