/*
 * Holds only a title string, with no defaults or checks.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class ToastModel {
    public String title;
}
