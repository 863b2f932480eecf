/*
 * Sends a new user address string to the server through HttpApi2.changeUserAddress. Once
 * HttpEventHandle accepts the reply, it calls resultLocation on the view. A rejection or transport
 * failure shows a toast instead. The loading dialog opened before the request is hidden on either
 * path.
 */
package com.solraro.ys.ran.ui.looks.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.looks.LooksLocationActivity;

public class LooksLocationPresenter extends BasePresenter<LooksLocationActivity> {
    public void changeLocation(String address){
        getView().showLoadingDialog("请稍等");
        HttpApi2.changeUserAddress(this, 1, address, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                // Dismissed first, so the dialog closes whether or not the response passes the
                // check.
                getView().dismissLoadingDialog();
                final ResponseEntity entity= (ResponseEntity) object;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultLocation();
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), throwable.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }


}
