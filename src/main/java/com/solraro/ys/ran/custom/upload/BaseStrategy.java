/*
 * Defines an upload strategy over one options type: single upload, batch uploads with or without
 * completion callback, and cancellation.
 */
package com.solraro.ys.ran.custom.upload;

import android.content.Context;

import java.util.List;

public interface BaseStrategy<T extends BaseUploadOptions> {

    void uploadFile(Context context,T obj);

    void uploadFileAll(Context context,List<T> list);

    void uploadAll(Context context,List<T> list,UploadCompleteCallback callback);

    void cancelFile();

    void cancelFileAll();
}
