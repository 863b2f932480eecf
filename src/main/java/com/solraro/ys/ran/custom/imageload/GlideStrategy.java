/*
 * Glide-backed loader that builds requests from GlideOptions. displayImage loads a GIF, URL,
 * resource or file into the options' ImageView, applying size, cache, placeholder and error
 * settings. downLoad fetches the same kinds of source as a Bitmap and hands it to a DownListener.
 * Outside the GIF path, the source priority is URL, then resource id, then file.
 */
package com.solraro.ys.ran.custom.imageload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.solraro.ys.ran.R;

/**
 * 加载策略
 *
 */
public class GlideStrategy implements BaseStrategy<GlideOptions> {
    @Override
    public void displayImage(Context context, GlideOptions options) {
        // Skips the load when the Activity context is finishing, since the image would never be
        // seen.
        if (context instanceof Activity){
            if (((Activity) context).isFinishing()){
                return;
            }
        }

        RequestManager manager= Glide.with(context);
        RequestBuilder requestBuilder=null;
        // GIF loads take their source only from the URL or the resource id.
        if (options.isGif()){
            requestBuilder =manager.asGif();
            if (!TextUtils.isEmpty(options.getUrl())){
                requestBuilder.load(options.getUrl());
            }
            if (options.getResId()!=0){
                requestBuilder.load(options.getResId());
            }
        }else {
            if (!TextUtils.isEmpty(options.getUrl())){
                String url=options.getUrl();
                if (url.startsWith("android.resource://")){
                    Uri uri=Uri.parse(url);
                    requestBuilder = manager.load(uri);
                }else {
                    requestBuilder = manager.load(options.getUrl());
                }
            }else
            if (options.getResId()!=0){
                requestBuilder = manager.load(options.getResId());
            }else
            if (options.getFile()!=null){
                requestBuilder = manager.load(options.getFile());
            }
        }
        if (requestBuilder==null)return;
        // Bridges the optional RequestListener onto Glide's listener. Both callbacks return false,
        // so Glide still puts the loaded or error drawable on the target itself.
        if (options.getListener()!=null)requestBuilder=requestBuilder.listener(new com.bumptech.glide.request.RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                options.getListener().onFail(e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                options.getListener().onSuccess(resource);
                return false;
            }
        });
        // Resizes only when both width and height are non-zero; a single dimension on its own is
        // ignored.
        if (options.getWidth()!=0&&options.getHeight()!=0){
            requestBuilder.override(options.getWidth(),options.getHeight());
        }
        if (options.getDiskCacheStrategy()!=null){
            requestBuilder.diskCacheStrategy(options.getDiskCacheStrategy());
        }
        if (options.getPlaceholder()!=0){
            requestBuilder.placeholder(options.getPlaceholder());
        }
        // Falls back to the app's ic_vactor_image_fail drawable when no error image is set, so a
        // failed load into a view shows a fallback.
        if (options.getErrorImage()!=0){
            requestBuilder.error(options.getErrorImage());
        }else
            requestBuilder.error(R.drawable.ic_vactor_image_fail);
        // Without an ImageView the request is configured but never started.
        if (options.getImageView()!=null){
            requestBuilder.into(options.getImageView());
        }
    }

    /**
     * 图片下载
     * @param context
     * @param baseImageOptions
     */
    @Override
    public void downLoad(Context context, GlideOptions baseImageOptions) {
        // With no DownListener there is nobody to receive the bitmap, so nothing is fetched.
        DownListener downListener=baseImageOptions.getDownListener();
        if (downListener == null){
           return;
        }
        // asBitmap makes the request decode to a Bitmap whatever the source format.
        RequestBuilder<Bitmap> requestBuilder=Glide.with(context).asBitmap();
        if (!TextUtils.isEmpty(baseImageOptions.getUrl())){
            String url=baseImageOptions.getUrl();
            if (url.startsWith("android.resource://")){
                Uri uri=Uri.parse(url);
                requestBuilder = requestBuilder.load(uri);
            }else {
                requestBuilder = requestBuilder.load(baseImageOptions.getUrl());
            }
        }else
        if (baseImageOptions.getResId()!=0){
            requestBuilder = requestBuilder.load(baseImageOptions.getResId());
        }
        else
        if (baseImageOptions.getFile()!=null){
            requestBuilder = requestBuilder.load(baseImageOptions.getFile());
        }
        else {
            // With no source no request is made, and the listener gets neither callback.
            requestBuilder = null;
        }
        if (requestBuilder==null) {
            return;
        }

        // Target.SIZE_ORIGINAL asks for the image's own size. Each positive width or height
        // replaces just that side, so width 200 with height 0 gives a target of 200 by
        // SIZE_ORIGINAL.
        int width=Target.SIZE_ORIGINAL,height=Target.SIZE_ORIGINAL;
       if (baseImageOptions.getWidth()>0){
           width=baseImageOptions.getWidth();
       }
       if (baseImageOptions.getHeight()>0){
           height=baseImageOptions.getHeight();
       }

       // A CustomTarget with a fixed size receives the result without any view.
       requestBuilder
                .into(new CustomTarget<Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        downListener.onSuccess(resource);
                    }

                    // Nothing to release here, because this target keeps no reference to the
                    // Bitmap.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Failures report a fixed message rather than the details of Glide's
                        // error.
                        downListener.onFail("下载失败");
                    }
                });
    }

}
