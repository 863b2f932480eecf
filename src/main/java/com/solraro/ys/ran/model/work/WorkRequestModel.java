/*
 * Collects a new work order's id, title, description and image urls through setters only. Nothing
 * here reads the fields, so they leave the object only when its private fields are serialized.
 */
package com.solraro.ys.ran.model.work;

import java.util.List;

/**
 * JSON body of a new work order.
 */
public class WorkRequestModel {

    private String id;
    private String title;
    private String desc;
    private List<String> imgUrls;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}
