/*
 * Carries the start index and image paths for a preview; newInstance hands back the PictureOptions
 * subclass.
 */
package com.solraro.ys.ran.custom.preview;

import java.util.List;

public class BaseOptions {

    private int pos;

    private List<String> images;

    /**
     * Declared to return PictureOptions, so callers get the subclass's setters.
     */
    public static PictureOptions newInstance() {
        return new PictureOptions();
    }

    public BaseOptions setPos(int pos) {
        this.pos = pos;
        return this;
    }

    public BaseOptions setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public int getPos() {
        return pos;
    }

    public List<String> getImages() {
        return images;
    }
}
