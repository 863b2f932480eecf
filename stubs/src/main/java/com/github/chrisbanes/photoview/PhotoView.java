package com.github.chrisbanes.photoview;

import android.content.Context;

/**
 * Stand-in for the chrisbanes PhotoView library (not served here): hands on to the served
 * PictureSelector PhotoView, which does the zooming.
 */
public class PhotoView extends com.luck.picture.lib.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }
}
