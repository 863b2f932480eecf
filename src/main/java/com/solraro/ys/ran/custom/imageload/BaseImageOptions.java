/*
 * Base load settings shared by image strategies: the URL or resource source, the target view, and
 * the placeholder and error drawables.
 */
package com.solraro.ys.ran.custom.imageload;

import android.widget.ImageView;

/**
 * 基础图片参数设置
 *
 */
public class BaseImageOptions {
    protected String url;
    protected int resId;
    protected ImageView imageView;
    protected int placeholder,errorImage;
    private DownListener downListener;
}
