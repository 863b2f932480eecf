/*
 * Presenter behind the top-up screen: it loads the balance and rules page together, then runs one
 * of several payment routes and passes each outcome back to the MoneyUpActivity view. WeChat and
 * Alipay requests are tagged with the request-code fields and answered through this class's own
 * onSuccess and onFail, which branch on the code. The bank-card, third-party, tiger and balance
 * routes each pass code 1 with an inline callback instead. State shared across calls is
 * balanceEntity and html, filled by getPage, and aliOrder, which carries an Alipay order from its
 * creation response into callAliPay and then into aliQuery.
 */
package com.solraro.ys.ran.ui.money.presenter;

import android.content.Intent;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.PayBalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyBankOrderActivity;
import com.solraro.ys.ran.ui.money.MoneyUpActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MoneyUpPresenter extends BasePresenter<MoneyUpActivity> implements ResponseCallback {

    /**
     * Request codes that tell this presenter's onSuccess and onFail which WeChat or Alipay call a
     * response belongs to; they must stay distinct from each other for that dispatch to pick the
     * right branch.
     */
    private int wechatCode = 1;
    private int wxPayQueryCode=2;
    private int aliPayCode=3;
    private int aliQueryCode=4;
    /**
     * Passed with the balance request in getPage, whose response is handled by its own inline
     * callback rather than by the presenter-level dispatch.
     */
    private int balanceCode=5;
    /**
     * Passed with the rules request in getPage; that response also goes to an inline callback, so
     * only the four codes above are tested in onSuccess and onFail.
     */
    private int ruleCode=4;
    /**
     * Written by the balance request in getPage and read when the merged stream completes; it is
     * never null on that success path.
     */
    private PayBalanceEntity balanceEntity;
    /**
     * Set when the Alipay order-creation response succeeds, then read by callAliPay for the
     * payment URL and, after a successful payment, for the order id passed to aliQuery.
     */
    private OrderResultEntity aliOrder;
    /**
     * Rules page content from the rules request, handed to the view together with the balance once
     * both requests finish.
     */
    private String html;

    /**
     * Wraps the two callback-style requests in Observables so they can be merged and the view told
     * once. resultPage(balance, html, true) is called only after both sources complete. The first
     * error from either source calls resultPage(null, null, false) and shows that error's message.
     * Example: the balance succeeds but the rules request fails, so the view gets nulls and false
     * even though balanceEntity was already filled.
     */
    public void getPage(){
        Observable<Object> o1=Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpApi.getPayType(MoneyUpPresenter.this, balanceCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        ResponseEntity<PayBalanceEntity> entity=(ResponseEntity<PayBalanceEntity>)data;
                        if(entity.isTrue()){
                            balanceEntity=entity.getData();
                            // A successful status with no data still counts as a failure, so
                            // onComplete never hands the view a null balance.
                            if(balanceEntity==null){
                                emitter.onError(new Throwable("查询余额失败!"));

                                return;
                            }
                            // onComplete matters more than onNext here, because the merged
                            // observer ignores onNext and reacts only when both sources have
                            // completed.
                            emitter.onNext(true);
                            emitter.onComplete();
                        }else{
                            emitter.onError(new Throwable(entity.getMsg()));
                        }
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        emitter.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                });
            }
        });
        Observable<Object> o2=Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {

                HttpApi.getRules(MoneyUpPresenter.this, ruleCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        // The rules payload is a single string and is stored as-is in html for the
                        // merged completion.
                        ResponseEntity<String> entity=(ResponseEntity<String>)data;
                        if(entity.isTrue()){
                            html=entity.getData();
                            emitter.onNext(true);
                            emitter.onComplete();
                        }else{
                            emitter.onError(new Throwable(entity.getMsg()));
                        }
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        emitter.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                }, DealType.MONEY_UP.getType());
            }
        });
        // subscribeOn decides where the two subscribe bodies, and so the two request calls, start.
        // observeOn moves the observer's view and toast calls onto the Android main thread.
        Observable.mergeArray(o1,o2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to BasePresenter's addDisposable, so the base
                        // class holds it along with the presenter's other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().resultPage(null,null,false);
                        ToastUtil.show(getView(),e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Both fields are set by this point, because a merged stream completes
                        // only after every source has completed.
                        getView().resultPage(balanceEntity,html,true);
                    }
                });
    }

    /**
     * Disables submit before creating the WeChat order. The reply arrives in onSuccess under
     * wechatCode, and submit is re-enabled only on that code's error or failure paths.
     */
    public void wechatPay(String payNum) {
        getView().showLoadingDialog("订单生成中");
        getView().setSubmitEnable(false);
        HttpApi.wxPay(this,wechatCode,this,payNum);
    }

    /**
     * Unlike the order-creating calls, this query leaves the submit button's state alone.
     */
    public void wxQuery(String orderId) {
        getView().showLoadingDialog("请稍等");
        HttpApi.wxPayQuery(this,wxPayQueryCode,this,orderId);
    }

    /**
     * First step of the Alipay chain. The order response is handled under aliPayCode, which stores
     * aliOrder and calls callAliPay.
     */
    public void aliPay(String payNum) {
        getView().showLoadingDialog("订单生成中");
        getView().setSubmitEnable(false);
        HttpApi.aliPay(this,aliPayCode,this,payNum);
    }

    public void aliQuery(String orderId) {
        getView().showLoadingDialog("请稍等");
        HttpApi.aliPayQuery(this,aliQueryCode,this,orderId);
    }

    /**
     * Bank-card payment leaves the submit button untouched. On success it opens
     * MoneyBankOrderActivity with the returned string as the ID extra, then finishes this screen,
     * so this presenter's view is gone after that.
     */
    public void bankPay(String payNum) {
        getView().showLoadingDialog("请稍等");
        HttpApi2.bankCardPay(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                final ResponseEntity<String> entity=(ResponseEntity<String>)data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        Intent intent=new Intent(getView(), MoneyBankOrderActivity.class);
                        intent.putExtra("ID",entity.getData());
                        getView().startActivity(intent);
                        getView().finish();
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },payNum,1);
    }

    /**
     * Precondition: aliOrder must already be set by the aliPay response. If it is null, the dialog
     * and button are restored and the chain stops with a toast.
     */
    private void callAliPay(){
        if(aliOrder==null){
            getView().dismissLoadingDialog();
            getView().setSubmitEnable(true);
            ToastUtil.show(getView(),"服务器生成订单出错");
            return;
        }
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                // The Alipay SDK's payV2 blocks until the user leaves the payment flow, which is
                // why this body runs on the io scheduler and the result is observed on the main
                // thread.
                PayTask alipay = new PayTask(getView());
                Map<String, String> result = alipay.payV2(aliOrder.getUrl(), true);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        // Only the status string "9000" moves on to asking the server about the
                        // order through aliQuery. Any other status just closes the dialog and
                        // re-enables submit.
                        if(stringStringMap.get("resultStatus").equals("9000")){
                            aliQuery(aliOrder.getOrderId());
                        }else{
                            getView().dismissLoadingDialog();
                            getView().setSubmitEnable(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the SDK step are only logged here; no view method is called
                        // on this path.
                        Log.e("errr",e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 第三方支付
     */
    public void longPay(String payNum, final int type) {
        // The submit button is disabled while the third-party order is created. Both the success
        // and failure responses re-enable it before anything else. A successful order is handed to
        // resultLongPay together with the caller's type, so the view decides how to open it.
        getView().showLoadingDialog("请稍等");
        getView().setSubmitEnable(false);

        HttpApi2.generateThirdpartyRechargeOrder(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().setSubmitEnable(true);
                getView().dismissLoadingDialog();
                final ResponseEntity<OrderResultEntity> entity=(ResponseEntity<OrderResultEntity>)data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultLongPay(entity.getData(),type);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                getView().setSubmitEnable(true);
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },payNum,type);
    }

    /**
     * 查询第三方充值结果
     */
    public void queryOrder(String orderId,final int type){
        // Whatever the outcome, the view gets resultQuery with the caller's type. A successful
        // response passes the returned Long and true; a business error or request failure passes
        // null and false, and also shows a toast.
        getView().showLoadingDialog("请稍等");
        HttpApi2.rechargeResultQuery(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                final ResponseEntity<Long> entity=(ResponseEntity<Long>)data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultQuery(entity.getData(),type,true);
                    }

                    @Override
                    public void onError() {
                        getView().resultQuery(null,type,false);
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                getView().resultQuery(null,type,false);
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },orderId);
    }

    /**
     * Pays from the user's balance without touching the submit button. The returned Long goes to
     * queryAliResult, the same view method the Alipay query uses, so both routes end in the same
     * result handling.
     */
    public void payByUser(String amount) {
        getView().showLoadingDialog("请稍等");
        HttpApi2.userBalanceToShop(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                final ResponseEntity<Long> entity=(ResponseEntity<Long>)data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().queryAliResult(entity.getData());
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },amount);
    }

    /**
     * Dispatches shared-callback responses by request code. Example: a reply tagged 3 is an Alipay
     * order and triggers callAliPay, while one tagged 4 is an Alipay query result. Codes other
     * than the four tested here fall through and do nothing.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        // On WeChat order success, the loading dialog stays up and submit stays disabled here;
        // wechatResult takes over from this point.
        if(requestCode==wechatCode){
            final ResponseEntity<OrderResultEntity> entity=(ResponseEntity<OrderResultEntity>)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().wechatResult(entity.getData());
                }

                @Override
                public void onError() {
                    getView().dismissLoadingDialog();
                    getView().setSubmitEnable(true);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }else if(requestCode==wxPayQueryCode){
            // The dialog is closed before the entity is examined, so both outcomes below run with
            // it already gone.
            getView().dismissLoadingDialog();
            final ResponseEntity<Long> entity=(ResponseEntity<Long>)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().queryWxResult(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }else if(requestCode==aliPayCode){
            final ResponseEntity<OrderResultEntity> entity=(ResponseEntity<OrderResultEntity>)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // aliOrder must be stored before callAliPay runs, because callAliPay reads
                    // only the field and not the entity.
                    aliOrder=entity.getData();
                    callAliPay();
                }

                @Override
                public void onError() {
                    getView().dismissLoadingDialog();
                    getView().setSubmitEnable(true);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }else if(requestCode==aliQueryCode){
            // The Alipay query is the last step of the chain, so it restores both the dialog and
            // the submit button before showing the result or error.
            getView().dismissLoadingDialog();
            getView().setSubmitEnable(true);
            final ResponseEntity<Long> entity=(ResponseEntity<Long>)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().queryAliResult(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    /**
     * Transport failures mirror the onSuccess branches. Order creation (wechatCode, aliPayCode)
     * and the Alipay query also re-enable submit. The Alipay query branch shows no toast, and
     * unlisted codes are ignored.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode==wechatCode){
            getView().dismissLoadingDialog();
            getView().setSubmitEnable(true);
            ToastUtil.show(getView(),error.message);
        }else if(requestCode==wxPayQueryCode){
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(),error.message);
        }else if(requestCode==aliPayCode){
            getView().dismissLoadingDialog();
            getView().setSubmitEnable(true);
            ToastUtil.show(getView(),error.message);
        }else if(requestCode==aliQueryCode){
            getView().dismissLoadingDialog();
            getView().setSubmitEnable(true);
        }
    }

    /**
     * Nothing is done on completion; all state changes happen in onSuccess and onFail.
     */
    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * 第三方支付(tiger 通道)
     */
    public void tigerPay(String payNum, final int type) {
        // Same flow as longPay, re-enabling submit on every response, but it uses the tiger order
        // endpoint and delivers the order through resultTigerPay with the caller's type.
        getView().showLoadingDialog("请稍等");
        getView().setSubmitEnable(false);

        HttpApi2.generateThirdpartyRechargeOrder_tiger(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().setSubmitEnable(true);
                getView().dismissLoadingDialog();
                final ResponseEntity<OrderResultEntity> entity=(ResponseEntity<OrderResultEntity>)data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultTigerPay(entity.getData(),type);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                getView().setSubmitEnable(true);
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },payNum,type);
    }

    /**
     * Works like queryOrder but uses the tiger result endpoint, which also receives type. Every
     * outcome ends in resultQuery, with the Long and true on success or null and false on any
     * error.
     */
    public void queryTigerOrder(String orderId,final int type){
        getView().showLoadingDialog("请稍等");
        HttpApi2.diypcRechargeResultQuery(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                final ResponseEntity<Long> entity=(ResponseEntity<Long>)data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultQuery(entity.getData(),type,true);
                    }

                    @Override
                    public void onError() {
                        getView().resultQuery(null,type,false);
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                getView().resultQuery(null,type,false);
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },orderId,type);
    }
}
