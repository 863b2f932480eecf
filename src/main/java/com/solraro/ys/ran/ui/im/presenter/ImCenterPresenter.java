/*
 * Loads the help entries for ImCenterActivity with a single HttpApi2 request, using an anonymous
 * callback instead of making the presenter a ResponseCallback. A successful response goes to
 * resultPage with true. A server-side error and a transport failure both call resultPage(null,
 * false) and toast a message, so each outcome handled here ends in exactly one resultPage call.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.work.WorkHelps;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImCenterActivity;

import java.util.List;

public class ImCenterPresenter extends BasePresenter<ImCenterActivity> {

    public void getPage() {
        // Request code 1 is never checked, because this callback serves only this one call.
        HttpApi2.getImHelps(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Unchecked cast of the callback's Object to a response wrapping a list of
                // WorkHelps.
                final ResponseEntity<List<WorkHelps>> entity = ((ResponseEntity<List<WorkHelps>>) data);
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

}
