/*
 * Exposes a work order's title, time as text, description, status code and image url list through
 * getters only. getImgUrls returns the stored list itself, so a caller that changes it changes
 * this object.
 */
package com.solraro.ys.ran.model.work;

import java.util.List;

/**
 * A work order in detail; status 0 is being handled.
 */
public class WorkDetailModel {

    private String title;
    private String time;
    private String desc;
    private int status;
    private List<String> imgUrls;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }
}
