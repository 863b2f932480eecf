/*
 * Runs the purchase screen for one order: getPage loads its PetSellDetail, trans buys num units
 * with a chosen type, and catCash requests a cash order, then opens MoneyCashActivity with the
 * returned id. getPage and trans share this presenter as callback and are split by pageCode and
 * transCode. catCash uses its own anonymous callback, so its request code of 1 cannot collide with
 * pageCode. trans and catCash each show a loading dialog that their reply or failure closes.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import android.content.Intent;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetSellDetail;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyCashActivity;
import com.solraro.ys.ran.ui.pet.PetTradingMoneyActivity;

public class PetTradingMoneyPresenter extends BasePresenter<PetTradingMoneyActivity> implements ResponseCallback {

    /**
     * Tags read back in the presenter's onSuccess and onFail; catCash does not use them.
     */
    private int pageCode = 1;
    private int transCode = 2;

    public void getPage(long orderId) {
        HttpApi.getCatOrderPurchaseOrderInfo(this, pageCode, this, orderId);
    }

    public void trans(long orderId, int num, int type) {
        // Dismissed in the transCode branches of onSuccess and onFail.
        getView().showLoadingDialog("购买中");
        HttpApi.catOrderPurchase(this, transCode, this, orderId, num, type);
    }


    public void catCash( long orderId, int num) {
        getView().showLoadingDialog("请稍等");
        // Request code 1 equals pageCode, but this reply goes to the anonymous callback below, not
        // to the presenter's own onSuccess, so the two never mix.
        HttpApi2.catMakeCashOrder(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Closed before the entity is checked, so the dialog goes away on both server
                // success and server error.
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // The returned string is passed under the extra key "ID"; that key must
                        // match what MoneyCashActivity reads.
                        Intent intent = new Intent(getView(), MoneyCashActivity.class);
                        intent.putExtra("ID", entity.getData());
                        getView().startActivity(intent);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // The dialog closes on failure too, before the message toast.
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, orderId, num);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            ResponseEntity<PetSellDetail> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == transCode) {
            getView().dismissLoadingDialog();
            // The Integer payload is not read; success only triggers resultTrans.
            ResponseEntity<Integer> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTrans();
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
        if (requestCode == pageCode) {
            getView().resultPage(null);
        }
        if (requestCode == transCode) {
            getView().dismissLoadingDialog();
        }
        // The toast follows both branches, so a failed page load shows the message as well as
        // clearing the view with null.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
