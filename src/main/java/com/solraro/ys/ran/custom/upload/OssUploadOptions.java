/*
 * Builder-style options for one OSS upload: each setter stores a value and returns this for
 * chaining. The getters validate at read time, so a missing path or key surfaces as
 * IllegalStateException only when an upload builds its request. The strategy reads the callback
 * and shell fields directly as well as through the getters.
 */
package com.solraro.ys.ran.custom.upload;

import android.text.TextUtils;

import com.solraro.ys.ran.config.OssUploadConfig;

public class OssUploadOptions extends BaseUploadOptions {
    String path;
    String seName;
    UploadCallback callback;
    String shell = "";

    public static OssUploadOptions newInstance(){
        return new OssUploadOptions();
    }

    public OssUploadOptions setPath(String path) {
        this.path = path;
        return this;
    }

    public OssUploadOptions setSeName(String seName) {
        this.seName = seName;
        return this;
    }

    public OssUploadOptions setShell(String shell) {
        this.shell = shell;
        return this;
    }

    public OssUploadOptions setCallback(UploadCallback callback) {
        this.callback = callback;
        return this;
    }

    public String getPath() {
        if(TextUtils.isEmpty(path)){
            throw new IllegalStateException("ossUpload path is empty");
        }
        return path;
    }

    public String getSeName() {
        if(TextUtils.isEmpty(seName)){
            if(TextUtils.isEmpty(path)){
                throw new IllegalStateException("ossUpload seName is empty");
            }
            // When no seName was set, the key is derived from the local path and cached, so later
            // calls return the same value.
            seName = OssUploadConfig.getPath(0,path);
        }
        return seName;
    }

    public String getShell() {
        return shell;
    }

    public UploadCallback getCallback() {
        return callback;
    }
}
