package com.solraro.ys.ran.custom.view.applet.model;

/**
 * Navigation bar settings from an applet page; only the title is used.
 */
public class BarModel {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
