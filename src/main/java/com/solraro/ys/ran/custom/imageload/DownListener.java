/*
 * Callback for a download: it receives the decoded Bitmap or a failure message.
 */
package com.solraro.ys.ran.custom.imageload;

import android.graphics.Bitmap;

/**
 * 图片下载接口
 *
 */
public interface DownListener {
    void onSuccess(Bitmap path);
    void onFail(String msg);
}
