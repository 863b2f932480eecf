/*
 * Fetches the app's download information and passes it to the upgrade screen. It passes null
 * instead when the server marks the result as not true or when the request fails.
 */
package com.solraro.ys.ran.ui.other.presenter;

import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.other.OtherUpgradeActivity;

public class OtherUpgradePresenter extends BasePresenter<OtherUpgradeActivity> implements ResponseCallback {

    /**
     * Request code that the callbacks get back to identify the app info response.
     */
    private int appCode = 1;

    public void getAppInfo() {
        HttpApi.getAppInfo(this, appCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == appCode) {
            getView().dismissLoadingDialog();
            ResponseEntity<DownloadApkInfo> entity = (ResponseEntity<DownloadApkInfo>) data;
            // Checks isTrue directly instead of using an event handler, so a rejected response
            // just yields null with no toast.
            if (entity.isTrue()) {
                getView().resultAppInfo(entity.getData());
            } else {
                getView().resultAppInfo(null);
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == appCode) {
            getView().resultAppInfo(null);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
