/*
 * Wraps one package-private href string behind a plain getter and setter.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class TbAuthorModel {
    String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
