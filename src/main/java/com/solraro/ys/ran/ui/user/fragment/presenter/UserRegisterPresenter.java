/*
 * Handles registration: sending an SMS code with purpose 1, then submitting phone, password, code,
 * referral value, code and token. Both requests share this presenter as callback, told apart by
 * request code. A failed code send re-enables the code button, and a successful one calls the
 * fragment's setLastTime and schedulerTime. A successful registration shows a dialog that returns
 * to login. Failures show the message and re-enable submit, and onComplete re-enables it again for
 * the register request.
 */
package com.solraro.ys.ran.ui.user.fragment.presenter;

import android.view.View;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.fragment.UserRegisterFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.ResultDialog;

public class UserRegisterPresenter extends BasePresenter<UserRegisterFragment> implements ResponseCallback {
    private int yzmCode = 1;
    private int registCode = 2;

    public void sendYzm(String phone) {
        ((BaseActivity) getView().getActivity()).showLoadingDialog("发送中");
        getView().setYzmEnable(false);
        // 1 is the message purpose for registration; password reset passes 2.
        HttpApi.sendMsgByPhone(this, yzmCode, phone, 1, this);
    }

    public void regist(String phone, String password, String yzm, String tui, String code, String token) {
        ((BaseActivity) getView().getActivity()).showLoadingDialog("请稍等");
        // HttpApi.register takes tui before password and yzm, which differs from the parameter
        // order of regist.
        HttpApi.register(this, registCode, phone, tui, password, yzm, code, token, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        ((BaseActivity) getView().getActivity()).finishLoadingDialog();
        // The cast is done once because both branches read the same ResponseEntity fields.
        ResponseEntity responseEntity = (ResponseEntity) data;
        if (requestCode == yzmCode) {
            if (responseEntity.isTrue()) {
                getView().setLastTime();
                getView().schedulerTime();
            } else {
                ToastUtil.show(getView().getActivity(), responseEntity.getMsg());
                getView().setYzmEnable(true);
            }
            return;
        }
        if (requestCode == registCode) {
            if (responseEntity.isTrue()) {
                ResultDialog dialog = new ResultDialog(getView().getActivity());
                dialog.setTitle("恭喜你注册成功").setContent("尊敬的用户，你已成功注册享流公社客户端，请点击登录")
                        .setOkText("立即登录").show(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // The dialog is cancelled first, then the fragment navigates to login.
                        dialog.cancelDialog();
                        getView().toLogin();
                    }
                });
                return;
            }
            ToastUtil.show(getView().getActivity(), responseEntity.getMsg());
            getView().setSubmitEnable(true);
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // The error text is shown, then the dialog is closed, then the button of the failed
        // request is enabled.
        ToastUtil.show(getView().getActivity(), error.message);
        ((BaseActivity) getView().getActivity()).finishLoadingDialog();
        if (requestCode == yzmCode) {
            getView().setYzmEnable(true);
        }
        if (requestCode == registCode) {
            getView().setSubmitEnable(true);
        }
    }

    @Override
    public void onComplete(int requestCode) {
        // Only the register request re-enables submit on completion, in addition to its failure
        // paths.
        if (requestCode == registCode) {
            getView().setSubmitEnable(true);
        }
    }
}
