/*
 * Drives the merchant-side VIP screen. It loads the list of guest plans, pays for a chosen plan
 * and reports each result back to PowerVipMerchantActivity. getVieDetail and payVip send their
 * requests through HttpApi with the presenter as the callback. onSuccess and onFail then route
 * each response by its request code. payCash goes through HttpApi2 with its own anonymous callback
 * and opens MoneyCashActivity with the returned ID. The fields guestEntity and type carry the
 * payment in progress from payVip to the callbacks, and type also blocks a second payment. Every
 * request here passes 2 as its final argument.
 */
package com.solraro.ys.ran.ui.power.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MerchantsGuestEntity;
import com.solraro.ys.ran.model.MerchantsGuestResultEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyCashActivity;
import com.solraro.ys.ran.ui.power.PowerVipMerchantActivity;

public class PowerVipMerchantPresenter extends BasePresenter<PowerVipMerchantActivity> implements ResponseCallback {
    /**
     * These request codes tell the two HttpApi responses apart in onSuccess and onFail, so they
     * must stay distinct.
     */
    private int vipDetailCode = 1;
    private int payVipCode = 2;
    /**
     * Plan being paid for. payVip or payCash sets it and a success hands it to the view, so it
     * stays null until one of those has run.
     */
    private MerchantsGuestEntity guestEntity;
    /**
     * Type of the payment in flight, or 0 when idle. payVip sets it and every payVipCode response
     * path resets it to 0.
     */
    private int type;


    public void getVieDetail() {

        HttpApi.getMerchantsGuestList(this, vipDetailCode, this, 2);
    }

    public void paySuccess() {

        // Reports success with the stored plan and a fixed type of 100 instead of the stored type,
        // and leaves the type guard untouched.
        getView().paySuccess(guestEntity, 100);
    }

    public void payVip(MerchantsGuestEntity guestEntity, int type) {
        // Ignores the call while an earlier payment with a positive type still waits for its
        // response. The callbacks reset type to 0 to allow the next payment.
        if (this.type > 0) {
            return;
        }
        // Stored before the request so the callbacks can hand the same plan and type to the view.
        this.guestEntity = guestEntity;
        this.type = type;
        getView().showLoadingDialog("请稍等");
        HttpApi.payMerchantsGuest(this, payVipCode, this, guestEntity.getGuestId(), type, 2);
    }

    public void payCash(MerchantsGuestEntity guestEntity) {

        getView().showLoadingDialog("请稍等");

        this.guestEntity = guestEntity;
        // Uses an anonymous callback of its own rather than the presenter, so its response is
        // handled here and not by the request-code dispatch below. Type is neither checked nor set
        // on this path.
        HttpApi2.payVipByCash(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();

                ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // An empty returned ID means there is no cash order to open, so the user
                        // is asked to choose a payment again. Otherwise the ID goes to
                        // MoneyCashActivity under the key "ID".
                        if (TextUtils.isEmpty(entity.getData())) {
                            ToastUtil.show(getView(), "请重新选择支付");
                        } else {
                            Intent intent = new Intent(getView(), MoneyCashActivity.class);
                            intent.putExtra("ID", entity.getData());
                            getView().startActivity(intent);
                        }
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, guestEntity.getGuestId(), 2);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // The two checks aren't chained with else, but the codes differ, so at most one branch
        // runs.
        if (requestCode == vipDetailCode) {
            ResponseEntity<MerchantsGuestResultEntity> entity = (ResponseEntity<MerchantsGuestResultEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultVip(entity.getData());
                }

                @Override
                public void onError() {
                    // Passing null tells the view the list couldn't be loaded, and the server
                    // message is shown with it.
                    getView().resultVip(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == payVipCode) {
            ResponseEntity<Long> entity = (ResponseEntity<Long>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // Type is copied before it is cleared so the view still gets the paid type
                    // while the guard is already open again. For example, a payment started with
                    // type 3 reports 3 and leaves type at 0.
                    int aType = type;
                    type = 0;
                    getView().paySuccess(guestEntity, aType);
                }

                @Override
                public void onError() {
                    // Clearing type lets the user retry. The loading dialog opened in payVip is
                    // closed here and in onFail.
                    type = 0;
                    getView().dismissLoadingDialog();
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

        // Transport failures mirror the server-error branches above: the list path gets null, and
        // the payment path resets the guard and closes the dialog, each with the error message.
        if (requestCode == vipDetailCode) {
            getView().resultVip(null);
            ToastUtil.show(getView(), error.message);
        }
        if (requestCode == payVipCode) {
            type = 0;
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(), error.message);
        }

    }

    @Override
    public void onComplete(int requestCode) {

    }
}
