/*
 * Sends a WeChat authorisation code to the server to bind it as the withdrawal account, with
 * ActivityCode.BIND_WEICHAT_TYPE_OUT as the bind type. A loading dialog covers the request. On
 * acceptance the reply's BindNiUrEntity data goes to the activity's resultWechat. On refusal the
 * server message is toasted, and on a network failure the error text is toasted.
 */
package com.solraro.ys.ran.ui.withdraw.presenter;

import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BindNiUrEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.withdraw.WithdrawBoundActivity;

/**
 * Binds the WeChat account authorised by code as the withdrawal account (bind type 2).
 */
public class WithdrawBoundPresenter extends BasePresenter<WithdrawBoundActivity> implements ResponseCallback {

    /**
     * Request code for bindWechat, checked in onSuccess so that unrelated replies are skipped.
     */
    private int bindWechatCode = 1;

    public void bindWechat(String code) {
        getView().showLoadingDialog("绑定中");
        HttpApi.bindWechat(this, bindWechatCode, this, code, ActivityCode.BIND_WEICHAT_TYPE_OUT);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == bindWechatCode) {
            getView().dismissLoadingDialog();
            // This cast is unchecked: the generic type is not verified at runtime. A reply
            // carrying other data would fail only when getData's value is used.
            ResponseEntity<BindNiUrEntity> entity = (ResponseEntity<BindNiUrEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultWechat(entity.getData());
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
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
