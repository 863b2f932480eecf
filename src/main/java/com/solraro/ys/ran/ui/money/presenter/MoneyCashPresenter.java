/*
 * Runs the purchase payment flow for MoneyCashActivity: it loads the order info, creates a payment
 * for WeChat or Alipay, and queries whether payment went through. All three requests use this
 * presenter as their callback and are told apart by request code: pageCode for the order, type +
 * 10 for payment creation, and serachCode for the status query. An Alipay order is paid in-process
 * through the Alipay SDK's PayTask on an IO thread. A WeChat order is handed to the view through
 * wechatResult. Both the Alipay route and the status query report success through
 * resultPaySuccess.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.alipay.sdk.app.PayTask;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.cash.CashPageModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyCashActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MoneyCashPresenter extends BasePresenter<MoneyCashActivity> implements ResponseCallback {
    /**
     * These codes must stay different from 11 and 12, which orderPay derives from the pay type.
     */
    private int pageCode = 1;
    private int serachCode = 3;

    /**
     * 获取订单信息
     */
    public void getPage(String id) {
        HttpApi.getPurchaseOrderInfo(this, pageCode, this, id);
    }

    /**
     * 生成支付
     * orderId
     * payType 1=微信支付,2=支付宝支付
     */
    public void orderPay(String id, int type) {
        getView().showLoadingDialog("请稍后");
        // The request code encodes the pay type: type 1 gives 11 and type 2 gives 12, and
        // onSuccess uses this to choose WeChat or Alipay handling.
        HttpApi.generatePaymentOrder(this, type + 10, this, id, type);
    }

    /**
     * 查询支付
     * orderId
     */
    public void queryPay(String id) {
        getView().showLoadingDialog("请稍等");
        HttpApi.queryPaymentResult(this, serachCode, this, id);
    }

    /**
     * 调起支付宝支付
     *
     * @param aliOrder
     */
    private void callAliPay(final OrderResultEntity aliOrder) {
        // payV2 is a blocking SDK call, so the task runs on Schedulers.io() and its result map is
        // observed on the main thread.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(final ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(getView());
                Map<String, String> result = alipay.payV2(aliOrder.getUrl(), true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, String> resultMap) {
                String resultStatus = resultMap.get("resultStatus");
                getView().dismissLoadingDialog();
                // Only resultStatus "9000" triggers resultPaySuccess; any other status just closes
                // the dialog, with no message.
                if (resultStatus.equals("9000")) {
                    getView().resultPaySuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().dismissLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            final ResponseEntity<CashPageModel> entity = (ResponseEntity<CashPageModel>) data;
            entity.onResult(new HttpEventHandle(getView()) {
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
        // 11 and 12 are the request codes that orderPay builds from pay types 1 and 2.
        if (requestCode == 10 + 1 || requestCode == 10 + 2) {
            final ResponseEntity<OrderResultEntity> entity = (ResponseEntity<OrderResultEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // A success envelope with no payload is handled as an error, because neither
                    // payment route can continue without order data.
                    if (entity.getData() == null) {
                        getView().dismissLoadingDialog();
                        ToastUtil.show(getView(), "生成订单错误!");
                        return;
                    }
                    if (requestCode == 10 + 2) {
                        callAliPay(entity.getData());
                    }
                    if (requestCode == 10 + 1) {
                        getView().wechatResult(entity.getData());
                    }
                }

                @Override
                public void onError() {
                    getView().dismissLoadingDialog();
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        // The query result is a Long; only a non-null value greater than zero counts as paid, so
        // null or zero leaves the view unchanged.
        if (requestCode == serachCode) {
            getView().dismissLoadingDialog();
            final ResponseEntity<Long> entity = (ResponseEntity<Long>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    if (entity.getData() != null) {
                        if (entity.getData() > 0) {
                            getView().resultPaySuccess();
                        }
                    }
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
        // Each branch undoes the state that its own request set up, and the error toast below is
        // shown for every request code.
        if (requestCode == pageCode) {
            getView().resultPage(null);
        }
        if (requestCode == 10 + 1 || requestCode == 10 + 2) {
            getView().dismissLoadingDialog();
        }
        if (requestCode == serachCode) {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
