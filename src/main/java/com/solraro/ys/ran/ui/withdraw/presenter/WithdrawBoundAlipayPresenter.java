/*
 * Submits an Alipay account for binding behind a loading dialog and reports the outcome to the
 * activity. The dialog is closed before the reply is judged. Acceptance calls resultBind(true). A
 * server refusal and a network failure both call resultBind(false) and then toast a message: the
 * server's msg or the error text.
 */
package com.solraro.ys.ran.ui.withdraw.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.withdraw.WithdrawBoundAlipayActivity;

/**
 * Binds the Alipay withdrawal account. Every outcome reaches resultBind, so the activity can
 * re-enable its button after a failure.
 */
public class WithdrawBoundAlipayPresenter extends BasePresenter<WithdrawBoundAlipayActivity> implements ResponseCallback {

    /**
     * Matched against the reply's request code, so onSuccess handles only replies to bindAli.
     */
    private int bindCode = 1;

    public void bindAli(String account) {
        getView().showLoadingDialog("绑定中");
        // This presenter is the ResponseCallback, so replies arrive at onSuccess and onFail below.
        HttpApi.bindWithdrawalAlipay(this, bindCode, this, account);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == bindCode) {
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBind(true);
                }

                @Override
                public void onError() {
                    // Called before the toast, in the same order as in onFail.
                    getView().resultBind(false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        getView().dismissLoadingDialog();
        getView().resultBind(false);
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
