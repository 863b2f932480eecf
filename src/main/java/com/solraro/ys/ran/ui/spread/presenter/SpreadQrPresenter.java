/*
 * Requests one poster entry for SpreadQrActivity and hands the result, or null on any error, to
 * resultQr.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadQrActivity;

public class SpreadQrPresenter extends BasePresenter<SpreadQrActivity> implements ResponseCallback {
    private int qrCode = 1;

    public void getPosterInfo() {
        HttpApi.getPosterInfo(this, qrCode, this);
    }

    /**
     * Only one request is ever sent by this presenter, so the request code is not checked before
     * casting.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        ResponseEntity<PosterInfoEntity> entity = (ResponseEntity<PosterInfoEntity>) data;
        entity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultQr(entity.getData());
            }

            @Override
            public void onError() {
                getView().resultQr(null);
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // A failed request clears the view the same way a server error does, then shows the
        // exception message.
        getView().resultQr(null);
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
