/*
 * Facade that forwards uploads and cancellation to a BaseStrategy chosen at construction.
 * getUpload keeps one shared instance backed by an OssUploadStrategy, while newInstance builds a
 * separate one on each call, with its own client and task state.
 */
package com.solraro.ys.ran.custom.upload;

import android.content.Context;

import java.util.List;

public class Upload {

    private static volatile Upload upload;

    private BaseStrategy baseStrategy;

    public Upload(BaseStrategy baseStrategy){
        this.baseStrategy = baseStrategy;
    }

    public static Upload newInstance(){
        BaseStrategy baseStrategy = new OssUploadStrategy();
        return new Upload(baseStrategy);
    }

    public void uploadFile(Context context, BaseUploadOptions options){
        baseStrategy.uploadFile(context, options);
    }

    public <T extends BaseUploadOptions>void uploadFileAll(Context context, List<T> list){
        baseStrategy.uploadFileAll(context, list);
    }

    public <T extends BaseUploadOptions>void uploadAll(Context context, List<T> list, UploadCompleteCallback callback){
        baseStrategy.uploadAll(context, list, callback);
    }

    /**
     * With the OSS strategy, cancel and cancelAll both stop every pending upload.
     */
    public void cancel(){
        baseStrategy.cancelFile();
    }

    public void cancelAll(){
        baseStrategy.cancelFileAll();
    }

    public static synchronized Upload getUpload() {
        if(upload == null){
            upload = newInstance();
        }
        return upload;
    }

}
