package com.solraro.ys.ran.custom.view.applet.model;

import java.util.List;

/**
 * Image preview request from an applet page: the image urls and the index shown first.
 */
public class PreviewImageModel {
    public int pos;
    private List<String> urls;

    public List<String> getUrls() {
        return urls;
    }
}
