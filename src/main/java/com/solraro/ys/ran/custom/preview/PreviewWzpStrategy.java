/*
 * Shows images in a PreviewDialog starting at the options' position; does nothing unless the
 * context is an Activity.
 */
package com.solraro.ys.ran.custom.preview;

import android.app.Activity;
import android.content.Context;

import com.solraro.ys.ran.custom.dialog.preview.PreviewDialog;

public class PreviewWzpStrategy implements BaseStrategy<BaseOptions> {

    @Override
    public void showImage(Context context, BaseOptions options) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            PreviewDialog dialog = new PreviewDialog();
            // Reads through BaseOptions getters, so PictureOptions values come from its overridden
            // fields.
            dialog.setPos(options.getPos())
                    .setFiles(options.getImages())
                    .show(activity);
        }
    }
}
