package com.solraro.ys.ran.model.wall;

/**
 * A dynamic of the wall: media type, link, size and text.
 */
public class WallInfoModel {

    private int dynamicType;
    private String dynamicLink;
    private int width;
    private int height;
    private String dynamicValue;

    public int getDynamicType() {
        return dynamicType;
    }

    public String getDynamicLink() {
        return dynamicLink;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getDynamicValue() {
        return dynamicValue;
    }
}
