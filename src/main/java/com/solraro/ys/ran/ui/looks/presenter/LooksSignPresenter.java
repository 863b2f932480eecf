/*
 * Saves a personal signature through HttpApi.updatePersonalSignature, with the sign value passed
 * after the callback. On an accepted reply the signature is copied into AppUser and the screen
 * closes. On rejection or failure the message is shown and the screen stays open.
 */
package com.solraro.ys.ran.ui.looks.presenter;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.looks.LooksSignActivity;

public class LooksSignPresenter extends BasePresenter<LooksSignActivity> {
    /**
     * Request code sent with the call. The callback here does not check it.
     */
    private int updateCode = 1;

    public void updateSign(final String sign) {
        getView().showLoadingDialog("保存中");
        HttpApi.updatePersonalSignature(this, updateCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                getView().dismissLoadingDialog();
                ResponseEntity responseEntity = (ResponseEntity) object;
                // AppUser changes only after the server accepts, so a failed save leaves the
                // locally held signature as it was.
                if (responseEntity.isTrue()) {
                    AppUser.changePersonalSign(sign);
                    getView().finish();
                } else {
                    ToastUtil.show(getView(), responseEntity.getMsg());
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), throwable.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, sign);
    }


}
