/*
 * Holds an inline image's source, requested width and height, and the LevelListDrawable that
 * TextImageSpan fills once its bitmap loads.
 */
package com.solraro.ys.ran.utils.html.obj;

import android.graphics.drawable.LevelListDrawable;

public class Image {
    public int height;
    public int width;
    public LevelListDrawable drawable;
    public String source;

    public Image(String source,int width,int height,LevelListDrawable drawable){
        this.source = source;
        this.width = width;
        this.height = height;
        this.drawable = drawable;
    }
}
