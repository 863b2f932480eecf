/*
 * Holds title and content text, two button labels and a hide-cancel flag.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class ShowModel {
    public String title;
    public String content;
    public boolean hideCancelButton;
    public String okButton;
    public String cancelButton;
}
