/*
 * Drives the login screen: password login, WeChat lookup and QQ lookup each open a loading dialog
 * and send an HttpApi request tagged with its own request code, with this presenter as the
 * callback. onSuccess branches on that code. A response that carries a token is passed to
 * UserToLogin.loginSuccess, which closes the dialog only after the session is stored. A
 * third-party response with an empty token, or a status of 1001, sends the fragment to phone
 * binding with a UserLoginModel. Other results close the dialog and show the server message.
 */
package com.solraro.ys.ran.ui.user.fragment.presenter;

import android.text.TextUtils;
import android.view.View;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.fragment.UserLoginFragment;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class UserLoginPresenter extends BasePresenter<UserLoginFragment> implements ResponseCallback {
    /**
     * Request codes tell the shared callbacks which call answered, so the three values must stay
     * distinct.
     */
    private int loginCode = 1;
    private int wechatCode = 2;
    private int qqCode = 3;

    public void login(String phone, String password, String code, String token) {
        ((BaseActivity) getView().getActivity()).showLoadingDialog("登录中");
        // The loading dialog stays open here; a branch of onSuccess or onFail, or UserToLogin,
        // must close it.
        HttpApi.login(this, loginCode, phone, password, code, token, this);
    }

    public void getWechatInfo(String code){
        ((BaseActivity) getView().getActivity()).showLoadingDialog("请稍等");
        HttpApi.getWechatInfo(this, wechatCode, code, this);
    }

    public void getTencentInfo(String openid, String token){
        ((BaseActivity) getView().getActivity()).showLoadingDialog("请稍等");
        // Unlike the other calls, this one passes the callback before openid and token.
        HttpApi.getTencentInfo(this, qqCode, this, openid, token);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == loginCode) {
            ResponseEntity<UserEntity.UserLoginEntity> entity = (ResponseEntity<UserEntity.UserLoginEntity>) data;
            // On success, a null payload only closes the dialog and shows no message. Otherwise
            // the dialog stays up until UserToLogin finishes.
            if (entity.isTrue()) {
               final UserEntity.UserLoginEntity userLogin = entity.getData();
                if (userLogin == null) {
                    ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                    return;
                }
                UserToLogin.loginSuccess(this,userLogin);
            }else if(entity.getStatus() == 1001){
                ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                // Status 1001 shows a confirmation prompt first. Only when the user confirms does
                // the fragment move to phone binding.
                new NormalDialog(getView().getActivity()).setDialogTitle("提示")
                        .setDialogContent("该账户长时间未登录已被锁定，需验证账户后恢复。")
                        .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                        UserLoginModel loginEntity = new UserLoginModel();
                        // For this status, the server's msg field carries the phone number, and
                        // type 10 marks the binding as this case.
                        loginEntity.setTel(entity.getMsg());
                        loginEntity.setType(10);
                        getView().toBindPhone(loginEntity);
                    }
                }).showWithCancel();
            } else {
                ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                ToastUtil.show(getView().getActivity(), entity.getMsg());
            }
            return;
        }
        if (requestCode == wechatCode || requestCode == qqCode){
            ResponseEntity<UserEntity.UserLoginEntity> entity = (ResponseEntity<UserEntity.UserLoginEntity>) data;
            // Third-party results are tested with isNext, not isTrue as in password login.
            if (entity.isNext()){
                UserEntity.UserLoginEntity userLogin = entity.getData();
                if (userLogin == null){
                    ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                    return;
                }
                // An empty token is treated as an account that still needs a phone. The nickname,
                // avatar and user id go to binding with type 1 for WeChat or 3 for QQ.
                if (TextUtils.isEmpty(userLogin.getToken())){
                    ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                    UserLoginModel loginEntity = new UserLoginModel();
                    UserEntity userEntity = userLogin.getUserInfo();
                    loginEntity.setNickname(userEntity.getNickName());
                    loginEntity.setAvatar(userEntity.getPortraitUrl());
                    loginEntity.setUid(userEntity.getUserId());
                    if (requestCode == wechatCode){
                        loginEntity.setType(1);
                    }
                    if (requestCode == qqCode){
                        loginEntity.setType(3);
                    }
                    getView().toBindPhone(loginEntity);
                    return;
                }
                UserToLogin.loginSuccess(this,userLogin);
            } else if (entity.getStatus() == 1001){
                ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                UserLoginModel loginEntity = new UserLoginModel();
                loginEntity.setTel(entity.getMsg());
                loginEntity.setType(10);
                getView().toBindPhone(loginEntity);
            } else {
                ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                ToastUtil.show(getView().getActivity(),entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
        ToastUtil.show(getView().getActivity(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
