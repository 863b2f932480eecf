/*
 * Holds a newly published post as a plain mutable bean: id has a getter only, while time, context
 * and images can also be set, and setImages stores the list it is given, so getImages returns that
 * same instance and changes made to it show through here.
 */
package com.solraro.ys.ran.model.weal;

import java.util.List;

/**
 * A post just published, for inserting into the lists before they reload.
 */
public class WealFbResultModel {

    private String id;
    private long time;
    private String context;
    private List<Illustration> images;

    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<Illustration> getImages() {
        return images;
    }

    public void setImages(List<Illustration> images) {
        this.images = images;
    }
}
