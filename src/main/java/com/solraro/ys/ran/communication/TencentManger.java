/*
 * Builds QQ and Qzone share requests from a link, title, summary and image, and hands each one to
 * a Tencent SDK instance created for that call. When the caller passes no image URL, both share
 * methods fall back to a local JPEG rendered from a vector drawable and cached under a "qqshare"
 * folder, and they pass its absolute path in place of a URL. SDK callbacks go to an optional
 * OnShareListener, with UiError split into its code and message so callers need no SDK types.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;

public class TencentManger {


    // 没有传分享图片时使用本地保存的应用图标
    public static void shareQQ(final String targetUrl,
                               final String title,
                               final String desc,
                               final String imageUrl,
                               Activity activity,
                               final OnShareListener onShareListener) {
        Tencent mTencent = getTencent();
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", desc);
        params.putString("targetUrl", targetUrl);
        // If getShareImage cannot produce a file, it returns null, so "imageUrl" is then stored as
        // null rather than left out.
        params.putString("imageUrl", TextUtils.isEmpty(imageUrl) ? getShareImage(R.drawable.ic_vactor_jingbi_bai) : imageUrl);
        // Each callback checks onShareListener first, so a null listener is allowed and the share
        // result is simply dropped.
        mTencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (onShareListener == null) return;
                onShareListener.onComplete(o);
            }

            @Override
            public void onError(UiError uiError) {
                if (onShareListener == null) return;
                // Only errorCode and errorMessage are passed on; any further UiError fields are
                // not forwarded.
                onShareListener.onError(uiError.errorCode, uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                if (onShareListener == null) return;
                onShareListener.onCancel();
            }

            @Override
            public void onWarning(int i) {
                if (onShareListener == null) return;
                onShareListener.onWarning(i);
            }
        });
    }

    // 没有传分享图片时使用本地保存的应用图标
    public static void shareToQzone(final String targetUrl,
                                    final String title,
                                    final String desc,
                                    final String imageUrl,
                                    Activity activity,
                                    final OnShareListener onShareListener) {
        Tencent mTencent = getTencent();
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", desc);
        params.putString("targetUrl", targetUrl);
        // Qzone takes its images as a string list under the same "imageUrl" key; exactly one entry
        // is added, using the same fallback as shareQQ.
        ArrayList<String> imgUrlList = new ArrayList<>();
        imgUrlList.add(TextUtils.isEmpty(imageUrl) ? getShareImage(R.drawable.ic_vactor_jingbi_bai) : imageUrl);
        params.putStringArrayList("imageUrl", imgUrlList);
        // Callbacks are forwarded exactly as in shareQQ, including the null-listener check.
        mTencent.shareToQzone(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (onShareListener == null) return;
                onShareListener.onComplete(o);
            }

            @Override
            public void onError(UiError uiError) {
                if (onShareListener == null) return;
                onShareListener.onError(uiError.errorCode, uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                if (onShareListener == null) return;
                onShareListener.onCancel();
            }

            @Override
            public void onWarning(int i) {
                if (onShareListener == null) return;
                onShareListener.onWarning(i);
            }
        });
    }

    public static Tencent getTencent() {
        // A new instance is requested on every call. The authority is the package name plus
        // ".fileProvider" and must match the declared FileProvider for local image
        // paths to be shared.
        Tencent mTencent = Tencent.createInstance(AppConfig.getTencentAppId(), MyUtil.getContext(), MyUtil.getContext().getPackageName() + ".fileProvider");
        return mTencent;
    }

    /**
     * Returns an absolute path to a cached JPEG of drawable res, or null when res is 0 or no file
     * can be made. The file name is fixed, so once "qqshare/share.jpg" exists it is reused
     * whatever res is passed: calling with drawable A and then drawable B returns A's image both
     * times.
     */
    public static String getShareImage(int res) {
        if (res == 0) return null;
        File file = MyUtil.getFileName("qqshare/share.jpg");
        // A null result or a path that is not yet a regular file both lead to rendering and saving
        // the drawable.
        if (file == null || !file.isFile()) {
            Bitmap bitmap = BitmapUtil.getBitmapFromVector(res);
            if (bitmap == null) return null;
            file = BitmapUtil.saveImageToFile(bitmap, "qqshare", "share.jpg");
            // The bitmap is needed only to write the file, so it is recycled right after saving.
            bitmap.recycle();
        }
        // The check is repeated because saveImageToFile may also return null or a path that is not
        // a file.
        if (file == null || !file.isFile()) return null;
        return file.getAbsolutePath();
    }

    /**
     * Declares nothing of its own, so a subclass must still implement every IUiListener callback.
     */
    public static abstract class TencentListener implements IUiListener {
    }

    /**
     * Callback interface the share methods report to. onError receives the code and message taken
     * from UiError, and onWarning receives the SDK's int unchanged.
     */
    public interface OnShareListener {
        void onComplete(Object o);

        void onError(int errorCode, String errorMsg);

        void onCancel();

        void onWarning(int i);
    }
}
