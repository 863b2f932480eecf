package com.solraro.ys.ran.model.weal;

/**
 * One picture of a post draft; type 1 is a web url, otherwise a local file path.
 */
public class WealImageDraftModel {

    private int type;
    private String url;
    private int width;
    private int height;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
