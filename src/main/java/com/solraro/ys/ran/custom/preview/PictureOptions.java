/*
 * Preview options with its own pos and images fields, which its overridden getters and setters use
 * instead of the base class's fields. Setters return PictureOptions for chaining.
 */
package com.solraro.ys.ran.custom.preview;

import java.util.Arrays;
import java.util.List;

public class PictureOptions extends BaseOptions {

    public int pos;

    public List<String> images;

    public static PictureOptions newInstance() {
        return new PictureOptions();
    }

    @Override
    public PictureOptions setPos(int pos) {
        this.pos = pos;
        return this;
    }

    @Override
    public PictureOptions setImages(List<String> images) {
        this.images = images;
        return this;
    }

    /**
     * Wraps the varargs in a fixed-size list.
     */
    public PictureOptions setImages(String... images) {
        this.images = Arrays.asList(images);
        return this;
    }

    @Override
    public int getPos() {
        return pos;
    }

    @Override
    public List<String> getImages() {
        return images;
    }
}
