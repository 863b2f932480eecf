/*
 * Plain holder with an integer type and a title string.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class LoadingModel {
    public int type;

    public String title;
}
