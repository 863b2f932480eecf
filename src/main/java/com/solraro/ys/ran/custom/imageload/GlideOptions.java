/*
 * Holds everything GlideStrategy needs for one load: the source, the target view, a placeholder, a
 * resize, a disk cache strategy and listeners. Values are collected on the mutable Builder, and
 * builder() copies them into a new GlideOptions that has only getters. url, imageView and
 * placeholder are fields inherited from BaseImageOptions, which the private constructor fills.
 */
package com.solraro.ys.ran.custom.imageload;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Glide 加载参数, built with {@link Builder}: GlideOptions.Builder.newInstance().setUrl(url)
 * .setImageView(view).builder(). Unset sizes and ids stay 0, which GlideStrategy treats as not
 * set.
 */
public class GlideOptions extends BaseImageOptions {
    /**
     * A local file to load from, as an alternative to url.
     */
    private File file;
    private int width, height;
    private boolean gif;
    /**
     * Stays null when the Builder never sets a strategy.
     */
    private DiskCacheStrategy diskCacheStrategy;
    private RequestListener listener;
    private DownListener downListener;

    /**
     * Only reachable through Builder.builder(). Values are copied in here, so changing the Builder
     * afterwards does not affect options already built.
     */
    private GlideOptions(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
        placeholder = builder.placeholder;
        file = builder.file;
        width = builder.width;
        height = builder.height;
        diskCacheStrategy = builder.diskCacheStrategy;
        listener = builder.listener;
        downListener = builder.downListener;
    }

    public String getUrl() {
        return url;
    }

    /**
     * resId and errorImage are inherited from BaseImageOptions and are not written by this class.
     */
    public int getResId() {
        return resId;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorImage() {
        return errorImage;
    }

    public File getFile() {
        return file;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isGif() {
        return gif;
    }

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public RequestListener getListener() {
        return listener;
    }

    public DownListener getDownListener() {
        return downListener;
    }

    /**
     * Each setter stores one value and returns the same Builder, so calls can be chained in any
     * order before builder().
     */
    public static class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private File file;
        private int width, height;
        private DiskCacheStrategy diskCacheStrategy;
        private RequestListener listener;
        private DownListener downListener;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setFile(File file) {
            this.file = file;
            return this;
        }

        /**
         * Resize target; GlideStrategy applies it to a display only when both sides are set.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * A height only matters together with a width, as setWidth notes.
         */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
            return this;
        }

        public Builder setListener(RequestListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Kept apart from setListener, so a load can report to both a RequestListener and a
         * DownListener.
         */
        public Builder setDownListener(DownListener downListener) {
            this.downListener = downListener;
            return this;
        }

        /**
         * Every call makes a new GlideOptions, so one Builder can produce several options that
         * share the values set so far.
         */
        public GlideOptions builder() {
            return new GlideOptions(this);
        }
    }
}
