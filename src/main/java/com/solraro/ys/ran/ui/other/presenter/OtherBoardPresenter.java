/*
 * Loads the list of system advice entries for a user type and hands it to the board screen. The
 * request is tagged with listCode so both callbacks can recognise it. On success the list goes to
 * resultAd with true. On a server error or a transport failure, resultAd gets null and false and a
 * toast shows the message.
 */
package com.solraro.ys.ran.ui.other.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.other.OtherBoardActivity;

import java.util.List;

public class OtherBoardPresenter extends BasePresenter<OtherBoardActivity> implements ResponseCallback {

    /**
     * Request code that the callbacks get back; a response with any other code is ignored.
     */
    private int listCode = 1;

    public void getSystemAdvice(int userType) {
        HttpApi.getSystemAdvice(this, listCode, this, userType);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == listCode) {
            // Unchecked cast: a response for listCode is taken to carry a list of advice entities.
            ResponseEntity<List<SystemAdviceEntity>> entity = (ResponseEntity<List<SystemAdviceEntity>>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultAd(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultAd(null, false);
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
