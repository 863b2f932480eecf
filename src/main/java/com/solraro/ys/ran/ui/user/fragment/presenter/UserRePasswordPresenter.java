/*
 * Handles password reset in two steps: sending an SMS verification code with purpose 2, then
 * submitting the phone, new password and that code. Both requests use this presenter as callback
 * and are told apart by request code. The code button is disabled while a send is in flight and
 * re-enabled on any failure. A successful reset shows a dialog whose button returns to login,
 * while a failed one shows the message and re-enables submit.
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
import com.solraro.ys.ran.ui.user.fragment.UserRePasswordFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.ResultDialog;

public class UserRePasswordPresenter extends BasePresenter<UserRePasswordFragment> implements ResponseCallback {
    private int yzmCode = 1;
    private int resetCode = 2;

    public void sendYzm(String phone) {
        ((BaseActivity) getView().getActivity()).showLoadingDialog("发送中");
        // The button is disabled before the request so repeated taps cannot send several codes. On
        // success the fragment's setLastTime and schedulerTime run instead of re-enabling it.
        getView().setYzmEnable(false);
        // 2 is the message purpose for reset; registration passes 1.
        HttpApi.sendMsgByPhone(this, yzmCode, phone, 2, this);
    }

    public void resetPwd(String phone, String password, String msgCode) {
        ((BaseActivity) getView().getActivity()).showLoadingDialog("请稍等");
        // The submit button is not disabled here; the callbacks only re-enable it on failure.
        HttpApi.resetPwd(this, resetCode, phone, password, msgCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        ((BaseActivity) getView().getActivity()).finishLoadingDialog();
        if (requestCode == yzmCode) {
            ResponseEntity responseEntity = (ResponseEntity) data;
            if (responseEntity.isTrue()) {
                getView().setLastTime();
                getView().schedulerTime();
            } else {
                ToastUtil.show(getView().getActivity(), responseEntity.getMsg());
                getView().setYzmEnable(true);
            }
            return;
        }
        if (requestCode == resetCode) {
            ResponseEntity responseEntity = (ResponseEntity) data;
            if (responseEntity.isTrue()) {
                ResultDialog dialog = new ResultDialog(getView().getActivity());
                dialog.setTitle("密码重置成功").setContent("尊敬的用户，你已成功重置密码，请点击登录")
                        .setOkText("立即登录").show(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // The dialog is closed before toLogin so it does not outlive the
                        // navigation.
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
        // Whichever request failed, its own button is turned back on so the user can retry.
        ToastUtil.show(getView().getActivity(), error.message);
        ((BaseActivity) getView().getActivity()).finishLoadingDialog();
        if (requestCode == yzmCode) {
            getView().setYzmEnable(true);
        }
        if (requestCode == resetCode) {
            getView().setSubmitEnable(true);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
