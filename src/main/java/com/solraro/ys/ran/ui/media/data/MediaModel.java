/*
 * Holds one image row read from the media store, together with its decoded thumbnail bitmap.
 */
package com.solraro.ys.ran.ui.media.data;

import android.graphics.Bitmap;
import android.net.Uri;

public class MediaModel {

    public String path;
    /**
     * Only filled on Android 10 and newer; on older versions it stays null.
     */
    public String relativePath;
    public String name;
    public String mimeType;
    public long id;
    public long size;
    public Uri uri;
    public int width;
    public int height;
    public Bitmap thumpBitmap;
}
