/*
 * Fetches sign-in statistics for AwardClockRecordActivity and passes the result to its resultPage,
 * with null standing for any failure. Unlike the other presenter it keeps no in-flight guard, so
 * each getPage call goes straight to HttpApi.
 */
package com.solraro.ys.ran.ui.award.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.SignInStatisticsEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.award.AwardClockRecordActivity;

public class AwardClockRecordPresenter extends BasePresenter<AwardClockRecordActivity> implements ResponseCallback {

    private int pageCode = 0x01;

    /**
     * 获取列表
     */
    public void getPage() {
        HttpApi.getSignInStatisticsData(this, pageCode, this);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            // The response handler hands the statistics entity to the view on success, or null
            // plus a toast of the server message on error.
            ResponseEntity<SignInStatisticsEntity> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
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
    }


    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == pageCode) {
            // Transport failures also end in resultPage(null), followed by a toast of the error
            // message for any code.
            getView().resultPage(null);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
