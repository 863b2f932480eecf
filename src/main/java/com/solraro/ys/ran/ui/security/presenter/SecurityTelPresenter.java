/*
 * Drives two requests for SecurityTelActivity: sending a verification code by SMS, and checking
 * the code the user typed. One callback object serves both, told apart by yzmCode and verifyCode,
 * so those two values must stay different. sendYzm disables the send button before its request,
 * and every failure path turns it back on. A successful send calls the view's setLastTime and then
 * schedulerTime. The check request always ends in resultPhone, true only when the server accepts
 * the code.
 */
package com.solraro.ys.ran.ui.security.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.security.SecurityTelActivity;

public class SecurityTelPresenter extends BasePresenter<SecurityTelActivity> implements ResponseCallback {


    /**
     * Request tags compared in the callbacks; the send request uses 1 and the check request uses
     * 2.
     */
    private int yzmCode=1;
    private int verifyCode=2;


    public void verificationMobileByMsgCode(String code)
    {
        getView().showLoadingDialog("验证中");
        HttpApi.verificationMobileByMsgCode(this,verifyCode,this,code);

    }


    /**
     * 发送验证码
     */
    public void sendYzm()
    {
        getView().showLoadingDialog("发送中");
        // Disabled before the request goes out, so the button cannot send again while one is
        // pending; onFail and the onError branch re-enable it.
        getView().setYzmEnable(false);
        HttpApi.sendMsgByToken(this,yzmCode,2,this);
    }



    @Override
    public void onSuccess(int requestCode, final Object data) {
        // The dialog is dismissed for every successful reply before the request type is examined.
        getView().dismissLoadingDialog();
        if(requestCode==yzmCode)
        {
            final ResponseEntity responseEntity= (ResponseEntity) data;
            responseEntity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // On a successful send the button is not re-enabled here; the view's
                    // setLastTime and schedulerTime run in that order.
                    getView().setLastTime();
                    getView().schedulerTime();

                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),responseEntity.getMsg());
                    getView().setYzmEnable(true);
                }
            });
            // Stops here so a send reply is never also treated as a code check.
            return;
        }

        if(requestCode==verifyCode)
        {

            final ResponseEntity responseEntity= (ResponseEntity) data;
            responseEntity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPhone(true);
                }

                @Override
                public void onError() {
                    getView().resultPhone(false);
                    ToastUtil.show(getView(),responseEntity.getMsg());
                }
            });
        }
    }

    /**
     * Any failure first shows the message and closes the dialog, then restores the state of that
     * request: yzmCode turns the send button back on, and verifyCode reports resultPhone(false).
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        ToastUtil.show(getView(),error.message);
        getView().finishLoadingDialog();
        if(requestCode==yzmCode)
        {
            getView().setYzmEnable(true);
        }
        if(requestCode==verifyCode)
        {
            getView().resultPhone(false);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
