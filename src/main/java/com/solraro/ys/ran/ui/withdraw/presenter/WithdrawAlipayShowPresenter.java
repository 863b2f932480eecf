/*
 * Shows a loading dialog, sends the unbind request for an Alipay account, and closes the dialog
 * when the reply arrives. A ResponseEntity reply goes to its onResult: the success branch calls
 * the activity's resultUnbind and the error branch toasts the server message. A transport failure
 * toasts the error text.
 */
package com.solraro.ys.ran.ui.withdraw.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.withdraw.WithdrawAlipayShowActivity;

/**
 * Unbinds the shown Alipay account of the given type and reports success through resultUnbind.
 */
public class WithdrawAlipayShowPresenter extends BasePresenter<WithdrawAlipayShowActivity> implements ResponseCallback {

    /**
     * The request code sent with the call and matched in onSuccess. Replies with any other code
     * are ignored there.
     */
    private int unBindCode = 1;

    public void unBind(int type) {
        getView().showLoadingDialog("解绑中");
        HttpApi.unbundlingAliPay(this, unBindCode, this, type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == unBindCode) {
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultUnbind();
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
        // Runs for any request code, so the dialog is closed whichever call failed.
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
