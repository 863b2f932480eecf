/*
 * Drives TelChangeActivity's two network calls: asking for a code for a new mobile number and
 * submitting that number with the code. Each call passes its own request code, and onSuccess and
 * onFail branch on it to dismiss the loading dialog and update the activity. A successful code
 * request calls the activity's setLastTime and schedulerTime; a successful change saves the number
 * through AppUser.changeUserMobile and finishes the activity. The code button is disabled while a
 * code request runs and re-enabled when that request fails.
 */
package com.solraro.ys.ran.ui.tel.presenter;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.tel.TelChangeActivity;

public class TelChangePresenter extends BasePresenter<TelChangeActivity> implements ResponseCallback {
    /**
     * yzmCode and changeCode must differ, because the callbacks tell the two requests apart only
     * by this value.
     */
    private int yzmCode = 1;
    private int changeCode = 2;

    /**
     * Kept at submit time so the success handler can save the submitted number; a second submit
     * before the first answers overwrites it.
     */
    private String mobile;

    public void sendYzm(String mobile){
        getView().showLoadingDialog("发送中");
        getView().setYzmEnable(false);
        HttpApi.getChangeMobileCode(this,yzmCode,this,mobile);
    }

    public void changeUserMobile(String newMobile,String smsCode){
        getView().showLoadingDialog("更换中");
        mobile = newMobile;
        HttpApi.changeUserMobile(this,changeCode,this,newMobile,smsCode);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == yzmCode){
            getView().dismissLoadingDialog();
            final ResponseEntity responseEntity = (ResponseEntity) data;
            responseEntity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    TelChangePresenter.this.getView().setLastTime();
                    TelChangePresenter.this.getView().schedulerTime();
                }

                @Override
                public void onError() {
                    ToastUtil.show(TelChangePresenter.this.getView(),responseEntity.getMsg());
                    TelChangePresenter.this.getView().setYzmEnable(true);
                }
            });
            return;
        }

        if(requestCode == changeCode){
            getView().dismissLoadingDialog();
            final ResponseEntity responseEntity = (ResponseEntity) data;
            responseEntity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    AppUser.changeUserMobile(mobile);
                    TelChangePresenter.this.getView().finish();
                }

                @Override
                public void onError() {
                    ToastUtil.show(TelChangePresenter.this.getView(),responseEntity.getMsg());
                    // A rejected change also re-enables the code button, so a new code can be
                    // requested.
                    TelChangePresenter.this.getView().setYzmEnable(true);
                }
            });
            return;
        }

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == yzmCode){
            getView().dismissLoadingDialog();
            getView().setYzmEnable(true);
            ToastUtil.show(getView(),error.message);
        }

        if(requestCode == changeCode){
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(),error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
