/*
 * Holds the href string that a clickable text span opens.
 */
package com.solraro.ys.ran.utils.html.obj;

public class Click {
    public String href;

    public Click(String href) {
        this.href = href;
    }
}
