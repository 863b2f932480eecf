/*
 * Holds a single int color value used as a background style.
 */
package com.solraro.ys.ran.utils.html.obj;

public class Background {
    public int color;

    public Background(int color) {
        this.color = color;
    }
}
