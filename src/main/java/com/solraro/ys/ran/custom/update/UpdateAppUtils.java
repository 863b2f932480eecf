/*
 * Builder-style entry point that wraps an UpdateFragment: the setters forward interceptors, and
 * update installs the listener and then starts the check.
 */
package com.solraro.ys.ran.custom.update;

import androidx.appcompat.app.AppCompatActivity;

/**
 * app更新
 */
public class UpdateAppUtils {
    /**
     * Shared across instances: UpdateFragment sets it when its download screen starts and clears
     * it on install, failure or fragment removal.
     */
    public static boolean isUpdate = false;

    UpdateFragment fragment;

    public UpdateAppUtils(AppCompatActivity activity, DownloadApkInfo info) {
        fragment = new UpdateFragment(activity, info);
    }

    /**
     * 设置下载管理器不可用时前往设置页的拦截器
     *
     * @param goSettingInterceptor 拦截器
     */
    public UpdateAppUtils setGoSettingInterceptor(RequestInterceptor goSettingInterceptor) {
        fragment.setGoSettingInterceptor(goSettingInterceptor);
        return this;
    }


    /**
     * 设置用户拒绝后的拦截器
     *
     * @param onDeniedInterceptor 拦截器
     */
    public UpdateAppUtils setOnDeniedInterceptor(RequestInterceptor onDeniedInterceptor) {
        fragment.setOnDeniedInterceptor(onDeniedInterceptor);
        return this;
    }

    /**
     * The listener must be set first, since startUpdate can report success or failure before it
     * returns.
     */
    public void update(RequestListener requestListener) {
        fragment.setRequestListener(requestListener);
        fragment.startUpdate();
    }



}
