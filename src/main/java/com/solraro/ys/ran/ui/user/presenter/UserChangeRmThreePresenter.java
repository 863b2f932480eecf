/*
 * Submits a new platform number for the user. On a true response it stores the number locally
 * through AppUser.changeRmh, opens UserChangeRmOkActivity and finishes the current screen.
 * changePlatformNo shows a loading dialog and remembers the number in userId, which onSuccess
 * reads later. Both callbacks dismiss the dialog, and on failure they show the server or transport
 * message.
 */
package com.solraro.ys.ran.ui.user.presenter;

import android.content.Intent;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.UserChangeRmOkActivity;
import com.solraro.ys.ran.ui.user.UserChangeRmThreeActivity;

public class UserChangeRmThreePresenter extends BasePresenter<UserChangeRmThreeActivity> implements ResponseCallback {

    /**
     * Written by changePlatformNo before the request goes out; a second call before the reply
     * replaces it, so onSuccess stores whichever number was sent last.
     */
    private String userId;
    private int rmhCode = 1;

    public void changePlatformNo(String rmh, int userType) {
        userId = rmh;
        getView().showLoadingDialog("保存中");
        HttpApi.changePlatformNo(this, rmhCode, rmh, userType, this);
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        getView().dismissLoadingDialog();
        final ResponseEntity entity = (ResponseEntity) result;
        if (entity.isTrue()) {
            // 更改后需要存储
            AppUser.changeRmh(userId);
            Intent intent = new Intent(getView(), UserChangeRmOkActivity.class);
            getView().startActivity(intent);
            getView().finish();
        } else {
            ToastUtil.show(getView(), entity.getMsg());
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable e, Object result) {
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), e.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
