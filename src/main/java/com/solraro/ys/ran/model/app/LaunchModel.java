/*
 * Read-only pair of app update info and a ScreenInfo; both are held by reference and stay null
 * unless filled reflectively.
 */
package com.solraro.ys.ran.model.app;

import com.solraro.ys.ran.custom.update.DownloadApkInfo;

public class LaunchModel {
    private DownloadApkInfo appInfo;
    private ScreenInfo screenInfo;

    public DownloadApkInfo getAppInfo() {
        return appInfo;
    }

    public ScreenInfo getScreenInfo() {
        return screenInfo;
    }
}
