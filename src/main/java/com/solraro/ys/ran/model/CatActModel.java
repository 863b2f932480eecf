/*
 * Read-only item data held as six strings: title, color, description, link target, image URL and
 * button text. None of them has a setter.
 */
package com.solraro.ys.ran.model;

public class CatActModel {

    private String title;
    private String color;
    private String descValue;
    private String href;
    private String imgUrl;
    private String button;

    public String getTitle() {
        return title;
    }

    public String getDescValue() {
        return descValue;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getColor() {
        return color;
    }

    public String getHref() {
        return href;
    }

    public String getButton() {
        return button;
    }
}
