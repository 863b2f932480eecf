/*
 * Resets the password without the old one, in two steps. sendYzm requests a verification code
 * under yzmCode, and changePwdByNoOld submits the new password with that code under resetCode.
 * Both requests share this presenter as their callback, so onSuccess and onFail branch on
 * requestCode to tell them apart. A sent code calls the view's timer methods, and a successful
 * reset opens ResultMsgActivity and finishes the screen. Errors show a toast and re-enable the
 * button for that step.
 */
package com.solraro.ys.ran.ui.user.presenter;

import android.content.Intent;

import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.ui.user.UserRePasswordActivity;

public class UserRePasswordPresenter extends BasePresenter<UserRePasswordActivity> implements ResponseCallback {

    /**
     * Must differ from resetCode, because the callbacks use the two values to tell replies apart;
     * if they were equal, every reply would take the yzmCode branch.
     */
    private int yzmCode = 1;

    private int resetCode = 2;

    public void sendYzm() {
        getView().showLoadingDialog("发送中");
        // Disabled before sending so the code can't be requested twice; the onError branch and
        // onFail both turn it back on.
        getView().setYzmEnable(false);
        HttpApi.sendMsgByToken(this, yzmCode, ActivityCode.YZM_TYPE_PASSWORD, this);
    }

    public void changePwdByNoOld(String password, String yzm) {
        getView().showLoadingDialog("请稍等");
        HttpApi.changePwdByNoOld(this, resetCode, password, yzm, this);
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        // Dismissed before branching, so any reply to either request closes the dialog.
        getView().dismissLoadingDialog();
        if (requestCode == yzmCode) {
            final ResponseEntity responseEntity = (ResponseEntity) result;
            responseEntity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // On a sent code, setLastTime runs before schedulerTime, and the send button
                    // is left disabled here.
                    getView().setLastTime();
                    getView().schedulerTime();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), responseEntity.getMsg());
                    getView().setYzmEnable(true);
                }

            });

        }else if(requestCode == resetCode) {
            final ResponseEntity responseEntity = (ResponseEntity) result;
            responseEntity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    ResultModel resultModel = new ResultModel();
                    resultModel.setOk(true);
                    resultModel.setTitle("成功修改密码");
                    resultModel.setContent("你已成功修改密码");
                    resultModel.setType(1);
                    Intent intent = new Intent(getView(),  ResultMsgActivity.class);
                    intent.putExtra("result_name",resultModel);
                    getView().startActivity(intent);
                    getView().finish();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), responseEntity.getMsg());
                    getView().setSubmitEnable(true);
                }

            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable e, Object result) {
        ToastUtil.show(getView(), e.message);
        getView().finishLoadingDialog();
        // A transport failure re-enables the button of the failed request.
        if (requestCode == yzmCode) {
            getView().setYzmEnable(true);
        } else if (requestCode == resetCode) {
            getView().setSubmitEnable(true);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
