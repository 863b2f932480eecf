/*
 * Drives the sign-in screen's network calls: getPage fetches the sign-in data, enroll submits an
 * entry with a type and multiple, and putLock sends a check-in. Every request passes this
 * presenter as its callback along with its own request code. onSuccess and onFail branch on that
 * code to close the loading dialog, clear the page guard, and report the result or error message
 * back to AwardClockActivity.
 */
package com.solraro.ys.ran.ui.award.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.AwardClockModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.award.AwardClockActivity;

public class AwardClockPresenter extends BasePresenter<AwardClockActivity> implements ResponseCallback {

    /**
     * Request codes identify which call a callback belongs to; each branch below compares against
     * one of these.
     */
    private int pageCode = 0x01;
    private int enrollCode = 0x02;
    private int rewardCode = 0x03;
    private int lockCode = 0x04;

    /**
     * True while a page request is in flight; onSuccess and onFail reset it for the page code.
     */
    private boolean isPage;

    /**
     * 获取列表
     */
    public void getPage() {
        // A second getPage before the first answers returns at once, so overlapping page requests
        // are not sent.
        if (isPage) {
            return;
        }
        isPage = true;
        HttpApi.getSignInData(this, pageCode, this);
    }

    /**
     * 报名
     */
    public void enroll(int type, int multiple) {
        getView().showLoadingDialog("报名中");
        HttpApi.participateSignInApply(this, enrollCode, this, type, multiple);
    }

    /**
     * 打卡
     */
    public void putLock() {
        getView().showLoadingDialog("打卡中");
        HttpApi.punchClock(this, lockCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == enrollCode) {
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            // The handler's onSuccess reports the enrollment to the view; its onError shows the
            // response message as a toast instead.
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultEnrollOk();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == pageCode) {
            isPage = false;
            ResponseEntity<AwardClockModel> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // A page error still reaches the view, as resultPage(null), before the message
                    // is toasted.
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == lockCode) {
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultLock();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }


    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Per-code cleanup runs first; the error message is then toasted for every request code.
        if (requestCode == enrollCode) {
            getView().dismissLoadingDialog();
        }
        if (requestCode == pageCode) {
            isPage = false;
            getView().resultPage(null);
        }
        if (requestCode == lockCode) {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
