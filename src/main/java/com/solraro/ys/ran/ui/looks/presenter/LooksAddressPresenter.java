/*
 * Runs the three network calls behind the address list screen: loading a page, setting the default
 * address and deleting an address, each sent to HttpApi2 with request code 1. Each response is
 * cast to a ResponseEntity and checked by HttpEventHandle, whose onSuccess or onError branch then
 * calls back into LooksAddressActivity. The activity and its adapter therefore change only after
 * the server answers. setDefault and deleteAddress open a loading dialog and close it on both
 * success and failure before acting on the result.
 */
package com.solraro.ys.ran.ui.looks.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.cargo.CargoDdsModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.looks.LooksAddressActivity;

import java.util.List;

public class LooksAddressPresenter extends BasePresenter<LooksAddressActivity> {

    /**
     * Requests page p. resultPage gets the list and true on success, or null and false on any
     * error, so the activity can tell a failed load from an empty page.
     */
    public void getPage(int p){
        HttpApi2.getCargoAddressList(this,1, p, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                // The list type rests on what getCargoAddressList delivers for this request, since
                // the cast is unchecked.
                final ResponseEntity<List<CargoDdsModel>> entity = (ResponseEntity<List<CargoDdsModel>>) object;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(),true);
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null,false);
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
                // Transport failures report null and false in the same way, then show the error
                // message.
                getView().resultPage(null,false);
                ToastUtil.show(getView(), throwable.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    /**
     * The id is final so the callbacks can pass that same id to resultDefault once the server
     * accepts the change.
     */
    public void setDefault(final String id) {
        getView().showLoadingDialog("请稍等");
        HttpApi2.setDefaultCargoAddress(this, 1, id, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                // Hidden before the result is examined, so the dialog closes whether the server
                // accepted or rejected the change.
                getView().dismissLoadingDialog();
                final ResponseEntity entity= (ResponseEntity) object;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultDefault(id);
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

    /**
     * On success the activity is told to drop the row with this id. On a rejected or failed
     * request only a toast is shown and the list stays as it was.
     */
    public void deleteAddress(final String id) {
        getView().showLoadingDialog("请稍等");
        HttpApi2.deleteCargoAddress(this, 1, id, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                getView().dismissLoadingDialog();
                final ResponseEntity entity= (ResponseEntity) object;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultDelete(id);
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
