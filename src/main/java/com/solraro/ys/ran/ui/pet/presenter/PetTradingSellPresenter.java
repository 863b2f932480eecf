/*
 * Drives selling into one purchase order: getPage loads the KittenPurchaseEntity for orderId, and
 * trans sells num units against it. Both requests use this presenter as callback and are split by
 * pageCode and transCode. Selling opens a loading dialog that any reply or failure closes. On
 * success the entity's Integer is passed to resultTrans, while an error only toasts the message.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.KittenPurchaseEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTradingSellActivity;

public class PetTradingSellPresenter extends BasePresenter<PetTradingSellActivity> implements ResponseCallback {

    private int pageCode = 1;
    private int transCode = 2;

    /**
     * orderId is forwarded as is; the same id is expected again in trans.
     */
    public void getPage(long orderId) {
        HttpApi.getKittenPurchaseOrderInfo(this, pageCode, this, orderId);
    }

    public void trans(long orderId, int num) {
        // Dismissed in the transCode branches of onSuccess and onFail.
        getView().showLoadingDialog("卖出中");
        HttpApi.kittenPurchase(this, transCode, this, orderId, num);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == pageCode){
            ResponseEntity<KittenPurchaseEntity> entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // A null page tells the view the load failed, matching the onFail path.
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if(requestCode == transCode){
            getView().dismissLoadingDialog();
            ResponseEntity<Integer> entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // The entity's Integer data is forwarded unchanged to the view.
                    getView().resultTrans(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == pageCode){
            getView().resultPage(null);
        }
        if(requestCode == transCode){
            getView().dismissLoadingDialog();
        }
        // Every failure ends in a toast, whichever request it came from.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
