/*
 * Holds one wall list entry: the poster's id and portrait, a distance, the post text, link, type,
 * size and release time. No method in the class writes a field, so an entry is only read through
 * its getters.
 */
package com.solraro.ys.ran.model.wall;

/**
 * 描述 : 许愿墙列表信息
 */
public class WallListModel {
    /**
     * 用户id
     */
    private long uid;
    /**
     * 用户头像
     */
    private String portraitUrl;
    /**
     * 距离
     */
    private String distance;
    /**
     * 动态详情
     */
    private String dynamicValue;
    /**
     * 动态链接
     */
    private String dynamicLink;
    /**
     * 动态类型
     */
    private int dynamicType;
    /**
     * 动态宽度
     */
    private int width;
    /**
     * 动态高度
     */
    private int height;
    /**
     * 发布时间
     */
    private long releaseDate;

    public long getUid() {
        return uid;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    /**
     * Distance is kept as a String, so any unit or formatting comes with the value and is not
     * computed here.
     */
    public String getDistance() {
        return distance;
    }

    public String getDynamicValue() {
        return dynamicValue;
    }

    public String getDynamicLink() {
        return dynamicLink;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getReleaseDate() {
        return releaseDate;
    }
}
