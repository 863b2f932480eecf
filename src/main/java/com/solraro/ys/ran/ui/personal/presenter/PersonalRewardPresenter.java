/*
 * Requests a user's reward page for PersonalRewardActivity. It passes the entity to resultPage, or
 * null and a toast on any error.
 */
package com.solraro.ys.ran.ui.personal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PersonalRewardEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.personal.PersonalRewardActivity;

public class PersonalRewardPresenter extends BasePresenter<PersonalRewardActivity> implements ResponseCallback {
    /**
     * Only one request is made, so onSuccess and onFail never check requestCode.
     */
    private int pageCode = 1;

    public void getPage(long uid) {
        HttpApi.getMerchantRewardList(this, pageCode, this, uid);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Every success response is cast to a reward entity. An error status inside it sends null
        // to the view and toasts the server message.
        final ResponseEntity<PersonalRewardEntity> entity = (ResponseEntity<PersonalRewardEntity>) data;
        entity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultPage(entity.getData());
            }

            @Override
            public void onError() {
                getView().resultPage(null);
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Transport failures also send null, and the toast text comes from the thrown error.
        getView().resultPage(null);
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
