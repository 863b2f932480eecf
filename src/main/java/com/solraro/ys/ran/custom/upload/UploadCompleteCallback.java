/*
 * Receives batch-level upload progress, completion, and failure reports.
 */
package com.solraro.ys.ran.custom.upload;

public interface UploadCompleteCallback {
    void progress(int index,int count);
    void completed();
    void fail(int index,String errMsg);
}
