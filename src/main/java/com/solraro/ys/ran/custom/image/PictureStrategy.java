/*
 * Opens the PictureSelector gallery for images only, configured from a PictureChooseOptions, and
 * turns the chosen LocalMedia items into MedialModel entries for the caller's Result callback.
 * Compression at quality 50 is always on and Glide draws the gallery images. Crop and aspect ratio
 * come from the options, and closing the gallery without choosing calls Result.cancel.
 */
package com.solraro.ys.ran.custom.image;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solraro.ys.ran.custom.imageload.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择框架策略
 */
public class PictureStrategy implements BaseStrategy<PictureChooseOptions> {

    @Override
    public void chooseImage(Context context,PictureChooseOptions options) {
        // A context that is not an Activity does nothing: no gallery opens and neither callback
        // fires.
        if (context instanceof Activity){
            PictureSelectionModel model=PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(options.getAmount())
                    .isCompress(true)
                    .compressQuality(50)
                    .isPageStrategy(false)
                    .isEnableCrop(options.getEnableCrop())
                    .withAspectRatio(options.getRatio_x(),options.getRatio_y())
                    .imageEngine(GlideEngine.createGlideEngine());
            model.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    // Stays null until an item with a usable path is found, so if no item has any
                    // path, resultPaths receives null rather than an empty list.
                    List<MedialModel> lists=null;
                    String path=null;
                    for (LocalMedia localMedia:result) {
                        // Reset for each item so the previous item's path is never reused.
                        path=null;
                        // Takes the first non-empty path in this order: crop output, compressed
                        // file, Android Q copy, original, then the plain path. An item that was
                        // both cropped and compressed yields its crop path.
                        if (!TextUtils.isEmpty(localMedia.getCutPath())){
                            //裁剪
                            path=localMedia.getCutPath();
                        }else
                        if (!TextUtils.isEmpty(localMedia.getCompressPath())){
                            //压缩
                            path=localMedia.getCompressPath();
                        }
                        else
                        if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())){
                            //安卓Q特有图片
                            path=localMedia.getAndroidQToPath();
                        }
                        else
                        if (!TextUtils.isEmpty(localMedia.getOriginalPath())){
                            //原图
                            path=localMedia.getOriginalPath();
                        }
                        else
                        if (!TextUtils.isEmpty(localMedia.getPath())){
                            //本地真实路径
                            path=localMedia.getPath();
                        }
                        // Items with no non-empty path are skipped; the width and height are
                        // copied along with the path.
                        if (!TextUtils.isEmpty(path)){
                            if (lists==null){
                                lists=new ArrayList<>();
                            }
                            MedialModel medialModel=new MedialModel();
                            medialModel.path=path;
                            medialModel.width=localMedia.getWidth();
                            medialModel.height=localMedia.getHeight();
                            lists.add(medialModel);
                        }
                    }
                    // Without a result callback the selection is dropped without notice.
                    if (options.result!=null)options.result.resultPaths(lists);
                }

                @Override
                public void onCancel() {
                    if (options.result!=null)options.result.cancel();
                }
            });
        }
    }
}
