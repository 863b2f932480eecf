/*
 * Runs two requests for an account-activation screen: sending an SMS code to a phone, and
 * confirming activation with the phone and that code. Each request shows a loading dialog on the
 * host activity, which is cast to BaseActivity. Each request also passes its own anonymous
 * callback, so request code 1 is never used to tell the responses apart. The fragment's controls
 * stay disabled while a request is out and come back on failure. A successful activation that
 * returns user data is handed to UserToLogin.loginSuccess.
 */
package com.solraro.ys.ran.ui.user.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.fragment.UserActiveAccountFragment;

public class UserActiveAccountPresenter extends BasePresenter<UserActiveAccountFragment> {

        public void sendYzm(String phone, int type) {
                ((BaseActivity) getView().getActivity()).showLoadingDialog("发送中");
                // The send button is disabled before the request so it cannot be tapped twice, and
                // both failure paths turn it back on.
                getView().setYzmEnable(false);
                HttpApi.sendMsgByPhone(
                        this,
                        1,
                        phone,
                        type,
                        new ResponseCallback() {
                                @Override
                                public void onSuccess(int requestCode, Object data) {
                                        ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                                        ResponseEntity responseEntity = (ResponseEntity) data;

                                        if (responseEntity.isTrue()) {
                                                // Order matters: setLastTime stamps the send time,
                                                // and schedulerTime then counts down from it.
                                                getView().setLastTime();
                                                getView().schedulerTime();
                                        } else {
                                                // A response that arrives but is not marked true
                                                // shows the server message and allows another send.
                                                ToastUtil.show(getView().getActivity(), responseEntity.getMsg());
                                                getView().setYzmEnable(true);
                                        }
                                }

                                @Override
                                public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                                        ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                                        ToastUtil.show(getView().getActivity(), error.message);
                                        getView().setYzmEnable(true);
                                }

                                @Override
                                public void onComplete(int requestCode) {

                                }
                        }
                );
        }

        //确认激活
        public void activeAccount(String phone, String yzm) {
                ((BaseActivity) getView().getActivity()).showLoadingDialog("发送中");
                // HttpApi2 takes the callback before phone and code, unlike
                // HttpApi.sendMsgByPhone, which takes it last.
                HttpApi2.activeAccount(this, 1,
                                       new ResponseCallback() {
                                               @Override
                                               public void onSuccess(int requestCode, Object data) {
                                                       ResponseEntity<UserEntity.UserLoginEntity> entity = (ResponseEntity) data;
                                                       if (entity.isTrue()) {
                                                               UserEntity.UserLoginEntity userLogin = entity.getData();
                                                               if (userLogin == null)
                                                                       return;
                                                               UserToLogin.loginSuccess(UserActiveAccountPresenter.this, userLogin);
                                                       } else {
                                                               ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                                                               // Submit is turned back on in both failure paths so
                                                               // the user can try again.
                                                               getView().setSubmitEnable(true);
                                                               ToastUtil.show(getView().getActivity(), entity.getMsg());
                                                       }
                                               }

                                               @Override
                                               public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                                                       ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
                                                       // A transport failure shows the handler's message
                                                       // rather than a server message.
                                                       getView().setSubmitEnable(true);
                                                       ToastUtil.show(getView().getActivity(), error.message);
                                               }

                                               @Override
                                               public void onComplete(int requestCode) {

                                               }
                                       },
                                       phone,
                                       yzm);
        }

}
