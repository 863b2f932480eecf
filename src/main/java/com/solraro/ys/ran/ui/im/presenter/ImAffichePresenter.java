/*
 * Fetches the system advice list for ImAfficheActivity and hands it to the view's resultAd, or
 * null with a false flag when anything goes wrong. The presenter is its own ResponseCallback, so
 * the network layer calls back onSuccess or onFail with the request code given in getSystemAdvice.
 * Each callback acts only when that code equals listCode.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImAfficheActivity;

import java.util.List;

public class ImAffichePresenter extends BasePresenter<ImAfficheActivity> implements ResponseCallback {
    /**
     * Request code that tags the advice request; both callbacks ignore any other code.
     */
    private int listCode = 1;

    public void getSystemAdvice() {
        HttpApi.getSystemAdvice(this, listCode, this, 3);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == listCode) {
            // Unchecked cast: the callback delivers a plain Object, and this branch assumes the
            // advice request yields a response wrapping a list of SystemAdviceEntity.
            ResponseEntity<List<SystemAdviceEntity>> entity = ((ResponseEntity<List<SystemAdviceEntity>>) data);
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

                @Override
                public void onSuccess() {
                    getView().resultAd(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultAd(null, false);
                    // The view gets its false result before the server's message is toasted.
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == listCode) {
            getView().resultAd(null, false);
            ToastUtil.show(getView(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
