/*
 * Sends a verification code to a phone number and submits a phone change together with that code,
 * an image code and token, a name and a card value through HttpApi2. sendYzm reports its outcome
 * through the activity's resultSendYzm, while toPost calls resultPost only when the server
 * accepts. Each request gets its own anonymous ResponseCallback, so both can pass request code 1
 * without being confused. Every response dismisses the loading dialog, and failures toast the
 * server message or error message.
 */
package com.solraro.ys.ran.ui.tel.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.tel.TelNoPhoneChangeActivity;

public class TelNoPhoneChangePresenter extends BasePresenter<TelNoPhoneChangeActivity> {
    public TelNoPhoneChangePresenter() {
    }

    public void sendYzm(String phone) {
        getView().showLoadingDialog("发送中");
        // The callback is created per call, so the literal request code 1 is never inspected.
        HttpApi2.getIdentifyPhoneCode(this, 1, phone, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                TelNoPhoneChangePresenter.this.getView().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) TelNoPhoneChangePresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        TelNoPhoneChangePresenter.this.getView().resultSendYzm(true);
                    }

                    @Override
                    public void onError() {
                        TelNoPhoneChangePresenter.this.getView().resultSendYzm(false);
                        ToastUtil.show(TelNoPhoneChangePresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                TelNoPhoneChangePresenter.this.getView().dismissLoadingDialog();
                TelNoPhoneChangePresenter.this.getView().resultSendYzm(false);
                ToastUtil.show(TelNoPhoneChangePresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    public void toPost(String phone, String code, String imgCode, String imgToken, String name, String card) {
        getView().showLoadingDialog("请稍等");
        HttpApi2.changePhoneByIdentify(this, 1, phone, code, imgCode,imgToken,name,card,new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                TelNoPhoneChangePresenter.this.getView().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) TelNoPhoneChangePresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        TelNoPhoneChangePresenter.this.getView().resultPost();
                    }

                    // Unlike the error path in sendYzm, a rejected submission makes no call back
                    // to the activity; only the message is shown.
                    @Override
                    public void onError() {
                        ToastUtil.show(TelNoPhoneChangePresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // A transport failure likewise gives the activity no result call beyond the
                // dismissed dialog.
                TelNoPhoneChangePresenter.this.getView().dismissLoadingDialog();
                 ToastUtil.show(TelNoPhoneChangePresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
