package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Plays a named SVGA animation ("dog" for assets/dog.svga) in an SVGAImageView.
 * <p>
 * The SVGA player library is not served in this build: its view is a plain ImageView stand-in, so
 * there is no parser or renderer to hand the file to. This class only checks that the asset is
 * there and shows the view; no frames are drawn.
 */
public class SvgaUtils {

    private final Activity activity;
    private final SVGAImageView imageView;

    public SvgaUtils(Activity activity, SVGAImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    /**
     * Prepares the view for playing.
     */
    public void initAnimator() {
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the animation in assets/name.svga; logs and does nothing when the asset is missing.
     */
    public void startAnimator(String name) {
        String file = name + ".svga";
        try {
            activity.getAssets().open(file).close();
        } catch (Exception e) {
            MyUtil.log("SvgaUtils", "missing asset " + file);
        }
    }
}
