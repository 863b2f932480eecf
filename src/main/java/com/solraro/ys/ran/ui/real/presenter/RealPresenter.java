/*
 * Presenter for RealActivity that registers as a ResponseCallback. However, its success, failure
 * and completion handlers are all empty, so any response delivered here is ignored.
 */
package com.solraro.ys.ran.ui.real.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.real.RealActivity;

public class RealPresenter extends BasePresenter<RealActivity> implements ResponseCallback {

    @Override
    public void onSuccess(int requestCode, Object data) {

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

    }

    @Override
    public void onComplete(int requestCode) {

    }
}
