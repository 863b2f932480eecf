/*
 * Loads the detail page for one account id through HttpApi2 and reports it to ImUserHomeActivity
 * through resultPage. An anonymous ResponseCallback handles the reply, and the entity's onResult
 * then picks success or error. Success passes the TencentUserModel on, while an error passes null
 * and toasts the server message. A transport failure also passes null and toasts the error text,
 * so null always tells the view the page could not be loaded.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TencentUserModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImUserHomeActivity;

public class ImUserHomePresenter extends BasePresenter<ImUserHomeActivity> {


    public void getPage(long oId) {
        // The request code 1 is fixed and never checked, because this callback object serves only
        // this one call.
        HttpApi2.getOfficialAccountDetails(this,1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<TencentUserModel> entity = (ResponseEntity<TencentUserModel>) data;
                // The view is cast to BaseActivity for HttpEventHandle, so it must be an activity
                // of that type.
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null);
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });

            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultPage(null);
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },
                oId);
    }
}
