/*
 * Plain holder carrying a URL string, an integer type and a title.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class NavigateToModel {
    public String url;
    public int type;
    public String title;
}
