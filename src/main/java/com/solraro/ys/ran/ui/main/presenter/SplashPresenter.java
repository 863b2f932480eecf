/*
 * Presenter for the splash screen that fetches the app's launch information over HTTP and hands it
 * to SplashActivity. getAppInfo issues one request, and every outcome ends in exactly one
 * resultAppInfo call: the LaunchModel on a successful response, or null when the response is not
 * flagged true or the request fails.
 */
package com.solraro.ys.ran.ui.main.presenter;

import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.app.LaunchModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.main.SplashActivity;

public class SplashPresenter extends BasePresenter<SplashActivity> {

    public void getAppInfo() {
        // Request code 1 is passed back unchanged in each callback, and the presenter itself is
        // given to the request as its first argument.
        HttpApi2.getAppInitialInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object result) {
                // Unchecked cast: the callback delivers Object, and the code relies on this
                // endpoint producing a ResponseEntity of LaunchModel.
                ResponseEntity<LaunchModel> res = (ResponseEntity<LaunchModel>) result;
                if (res.isTrue()) {
                    getView().resultAppInfo(res.getData());
                } else {
                    // A response that arrives but is not flagged true is reported the same way as
                    // a network failure, so the view must handle null.
                    getView().resultAppInfo(null);
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultAppInfo(null);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
