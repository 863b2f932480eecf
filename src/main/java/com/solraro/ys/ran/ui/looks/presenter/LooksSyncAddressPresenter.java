/*
 * Backs the address edit screen. getPage loads one address by id, and postData sends the edited
 * fields back. getPage hands resultPage the loaded model, or null when the check or the request
 * fails, so the view must accept null. postData shows a loading dialog and sends id, name, phone,
 * barrio and street. On success it passes the model object it sent to resultPost, not data read
 * from the reply.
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
import com.solraro.ys.ran.ui.looks.LooksSyncAddressActivity;

public class LooksSyncAddressPresenter extends BasePresenter<LooksSyncAddressActivity> {
    /**
     * No loading dialog is shown for this initial fetch.
     */
    public void getPage(String id){
        HttpApi2.getCargoAddressById(this,1, id, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                final ResponseEntity<CargoDdsModel> entity=(ResponseEntity<CargoDdsModel>) object;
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
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
                // A transport failure also reports null before the message is shown.
                getView().resultPage(null);
                ToastUtil.show(getView(), throwable.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    public void postData(final CargoDdsModel data) {
        getView().showLoadingDialog("请稍等");
        // Only these five fields go into the request. Other fields of the model, such as its
        // default flag, are not sent.
        HttpApi2.syncCargoAddress(this, 1, data.getId(), data.getName(), data.getPhone(), data.getBarrio(), data.getStreet(), new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                getView().dismissLoadingDialog();
                final ResponseEntity entity= (ResponseEntity) object;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // The view gets back its own edited object, because the reply's data is
                        // not read here.
                        getView().resultPost(data);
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
