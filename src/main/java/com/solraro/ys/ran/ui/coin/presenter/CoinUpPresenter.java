/*
 * Drives the coin purchase and exchange screen. Each public method shows a loading dialog on the
 * CoinUpActivity view and sends one request through HttpApi or HttpApi2. The reply then reaches a
 * view method, a toast, or a jump to another activity. getPage is the only request that uses this
 * presenter as its callback; the others pass their own anonymous ResponseCallback. Every reply is
 * a ResponseEntity whose onResult hands control to an HttpEventHandle built on the view, which
 * then calls onSuccess or onError. Every handler relies on getView() returning the activity when
 * the reply arrives.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinExchangeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinUpActivity;
import com.solraro.ys.ran.ui.money.MoneyBankOrderActivity;
import com.solraro.ys.ran.ui.money.MoneyCashActivity;

public class CoinUpPresenter extends BasePresenter<CoinUpActivity> implements ResponseCallback {

    /**
     * Request code for the page info call. The presenter's own onSuccess and onFail compare
     * against it. coinPay and queryOrder also pass 1, but they use their own callbacks, so their
     * replies never reach those handlers.
     */
    private int pageCode = 1;
    /**
     * Request code sent with the exchange call. That reply goes to its own callback, so nothing
     * here compares against this value.
     */
    private int turnCode = 2;

    /**
     * Loads the exchange page info with this presenter as the callback, so the reply lands in the
     * handlers at the bottom under pageCode.
     */
    public void getPage() {
        HttpApi.getExchangeCatCurrencyInfo(this, pageCode, this);
    }

    /**
     * 猫币购买
     */
    public void coinPay(int number, int payWay) {
        // Buys coins. number and payWay follow the callback in the call's arguments. Here the
        // dialog is closed only on the error and failure paths; on success the order result goes
        // straight to resultOrder, and the view decides what to show next.
        getView().showLoadingDialog("请稍等!");
        HttpApi2.payCatCoinOrder(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Unchecked cast: the reply is assumed to be a ResponseEntity carrying an
                // OrderResultEntity, and any other object throws ClassCastException here.
                ResponseEntity<OrderResultEntity> entity = (ResponseEntity<OrderResultEntity>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // payWay is shifted down by one before it reaches the view, so a payWay of
                        // 2 arrives as 1.
                        getView().resultOrder(payWay - 1, entity.getData());
                    }

                    @Override
                    public void onError() {
                        getView().dismissLoadingDialog();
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
        }, number, payWay);
    }

    /**
     * 猫币兑换
     */
    public void turnCoin(int type, int number) {
        // Exchanges number coins of the given type. Unlike coinPay, the dialog closes as soon as
        // any reply arrives, before the result is checked. A successful exchange is reported only
        // through resultTurn.
        getView().showLoadingDialog("请稍等");
        HttpApi.exchangeCatCurrency(this, turnCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultTurn();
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
        }, type, number);
    }

    /**
     * 订单查询
     */
    public void queryOrder(String orderId) {
        getView().showLoadingDialog("支付结果查询");
        // Asks the server for the payment result of orderId. A successful reply goes to
        // resultTurn, the same view method an exchange uses, and the Long payload is not read
        // here.
        HttpApi.queryPaymentResult(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity<Long> entity = (ResponseEntity<Long>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultTurn();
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
        }, orderId);
    }

    /**
     * 生成购买订单
     */
    public void payOrderNumber(int purchaseNum) {
        getView().showLoadingDialog("请稍后");
        // Creates a purchase order for purchaseNum, with a trailing argument of 1, under request
        // code 3. On success the returned order id string opens MoneyCashActivity under the "ID"
        // extra.
        HttpApi.generatePurchaseOrder(this, 3, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // A null or empty id gives nothing to pay, so the user is asked to choose
                        // payment again and this screen stays open.
                        if (TextUtils.isEmpty(entity.getData())) {
                            ToastUtil.show(getView(), "请重新选择支付");
                            return;
                        }
                        Intent intent = new Intent(getView(), MoneyCashActivity.class);
                        intent.putExtra("ID", entity.getData());
                        getView().startActivity(intent);
                        // Closing this screen after starting the cash screen means pressing back
                        // from there does not return here.
                        getView().finish();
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
        }, purchaseNum, 1);
    }

    /**
     * Starts a bank card payment for payNum, with a trailing argument of 2. The returned string is
     * forwarded as is under "ID" to MoneyBankOrderActivity, and this screen closes.
     */
    public void bankPay(String payNum) {
        getView().showLoadingDialog("请稍等");
        HttpApi2.bankCardPay(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(getView(), MoneyBankOrderActivity.class);
                        intent.putExtra("ID", entity.getData());
                        getView().startActivity(intent);
                        getView().finish();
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
        }, payNum, 2);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Only the page reply is handled here. Replies with any other code are ignored, and since
        // only getPage passes this presenter, none are expected.
        if (requestCode == pageCode) {
            ResponseEntity<CoinExchangeModel> entity = (ResponseEntity<CoinExchangeModel>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // On a business error the view still gets a call, with null, so it can show
                    // its failure state before the server message is toasted.
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // A transport failure of the page request also sends null to the view. The toast below
        // runs whatever the request code.
        if (requestCode == pageCode) {
            getView().resultPage(null);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
