/*
 * Holds two separate flags; nothing here keeps confirm and cancel mutually exclusive.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class ShowResultModel {
    public boolean confirm;
    public boolean cancel;
}
