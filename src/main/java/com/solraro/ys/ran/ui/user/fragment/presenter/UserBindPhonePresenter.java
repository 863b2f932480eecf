/*
 * Handles two requests for binding a phone to a third-party login: sending an SMS code, and
 * registering with that phone. The presenter is its own callback, and the request codes yzmCode
 * and bindRegister route each response to the matching branch. While a request is out, its control
 * stays disabled, and a failure turns it back on. A successful registration that returns data goes
 * to UserToLogin.loginSuccess.
 */
package com.solraro.ys.ran.ui.user.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.fragment.UserBindPhoneFragment;

public class UserBindPhonePresenter extends BasePresenter<UserBindPhoneFragment>
        implements ResponseCallback {

    /**
     * The two codes must differ, since onSuccess and onFail branch on them.
     */
    private int yzmCode = 1;
    private int bindRegister = 2;

    public void sendYzm(String phone,int type){
        ((BaseActivity)getView().getActivity()).showLoadingDialog("发送中");
        // Disabled here and turned back on in onSuccess or onFail if the send does not go through.
        getView().setYzmEnable(false);
        HttpApi.sendMsgByPhone(
                this,
                yzmCode,
                phone,
                type,
                this
        );
    }

    public void bindRegister(String uid,String phoneNo,String recommendId,String password,String msgCode,int type){
        ((BaseActivity)getView().getActivity()).showLoadingDialog("请稍等");
        HttpApi.registerByThirdParty(
                this,
                bindRegister,
                uid,
                phoneNo,
                recommendId,
                password,
                msgCode,
                type,
                this
        );
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == yzmCode){
            ((BaseActivity)getView().getActivity()).dismissLoadingDialog();
            ResponseEntity responseEntity = (ResponseEntity)data;

            if(responseEntity.isTrue()){
                // setLastTime runs before schedulerTime so the countdown starts from this send.
                getView().setLastTime();
                getView().schedulerTime();
            }else {
                ToastUtil.show(getView().getActivity(),responseEntity.getMsg());
                getView().setYzmEnable(true);
            }
        } else if(requestCode == bindRegister){
            ResponseEntity<UserEntity.UserLoginEntity> entity = (ResponseEntity)data;
            if(entity.isTrue()){
                UserEntity.UserLoginEntity userLogin = entity.getData();
                if(userLogin == null)
                    return;
                UserToLogin.loginSuccess(this,userLogin);
            }else {
                ((BaseActivity)getView().getActivity()).dismissLoadingDialog();
                // A false result turns submit back on and shows the server message so the user can
                // retry.
                getView().setSubmitEnable(true);
                ToastUtil.show(getView().getActivity(),entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        ((BaseActivity)getView().getActivity()).dismissLoadingDialog();
        ToastUtil.show(getView().getActivity(),error.message);
        if(requestCode == yzmCode){
            getView().setYzmEnable(true);
        }else if(requestCode == bindRegister){
            getView().setSubmitEnable(true);
        }
    }

    @Override
    public void onComplete(int requestCode) {
    }
}
