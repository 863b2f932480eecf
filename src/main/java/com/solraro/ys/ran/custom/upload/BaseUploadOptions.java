/*
 * Per-file upload settings plus a callback receiving progress, a failure message, or the resulting
 * URL.
 */
package com.solraro.ys.ran.custom.upload;

public class BaseUploadOptions {
    String path;
    String seName;
    String shell;
    UploadCallback callback;

    public interface UploadCallback{
        void progress(int progress);
        void failure(String errMsg);
        void success(String url);
    }

}
