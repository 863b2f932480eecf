/*
 * Holds a selectable post with its id, text, image URL and int type, read through getters only.
 */
package com.solraro.ys.ran.model.weal;

public class WealSelectData {

    private String dynamicId;
    private String dynamicDesc;
    private String imgUrl;
    private int type;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }
}
