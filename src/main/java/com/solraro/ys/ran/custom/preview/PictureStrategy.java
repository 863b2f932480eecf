/*
 * Shows images full-screen through PictureSelector's external preview, using Glide for loading and
 * disabling download.
 */
package com.solraro.ys.ran.custom.preview;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.imageload.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class PictureStrategy implements BaseStrategy<PictureOptions> {

    @Override
    public void showImage(Context context, PictureOptions pictureOptions) {
        // Each path becomes a LocalMedia carrying only that path.
        List<LocalMedia> mediaList = new ArrayList<>();
        List<String> paths = pictureOptions.getImages();
        for (int i = 0; i < paths.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(paths.get(i));
            mediaList.add(localMedia);
        }
        // An empty path list opens nothing.
        if (mediaList.size() < 1) return;
        // Non-Activity contexts are ignored, as PictureSelector.create needs an Activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(pictureOptions.getPos(), mediaList);
        }
    }
}
