/*
 * Drives a withdrawal screen by loading its page data for a given type and submitting WeChat or
 * Alipay payouts. Every request is sent with this presenter as the callback and an integer request
 * id, and onSuccess and onFail pick the branch by that id. A payout shows a loading dialog that is
 * dismissed whichever way the request ends. On success the view opens WithdrawSuccessActivity,
 * sets RESULT_OK and finishes; on failure it gets resultOutFail plus a toast.
 */
package com.solraro.ys.ran.ui.money.presenter;

import android.app.Activity;
import android.content.Intent;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.money.MoneyOutPageModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyOutActivity;
import com.solraro.ys.ran.ui.withdraw.WithdrawSuccessActivity;

public class MoneyOutPresenter extends BasePresenter<MoneyOutActivity> implements ResponseCallback {

    private int type;
    private String amount;

    /**
     * Request ids that tell responses apart in the shared callbacks; they must stay distinct or
     * one response would run the wrong branch.
     */
    private int balanceCode = 1;
    private int wechatCode = 2;
    private int aliCode = 3;
    private int pageCode = 4;

    /**
     * No loading dialog here, so onSuccess and onFail do not dismiss one for pageCode.
     */
    public void getPage(int type){
        HttpApi.getWithdrawalRate(this,pageCode, this,type);
    }

    /**
     * The dialog shown here is dismissed in both onSuccess and onFail under wechatCode, so it
     * never stays up once a response or failure arrives.
     */
    public void wechatOut(String value, int type) {
        this.type = type;
        this.amount = value;
        getView().showLoadingDialog("提现中");
        HttpApi.wxPayment(this, wechatCode, this, value, type);
    }

    public void aliOut(String value, int type) {
        this.type = type;
        this.amount = value;
        getView().showLoadingDialog("提现中");
        HttpApi.alipayPayment(this, aliCode, this, value, type);
    }

    @Override
    public void onSuccess(int requestId, Object result) {
        if (requestId == wechatCode) {
            getView().dismissLoadingDialog();
            // Unchecked cast from the raw callback object; the entity's onResult then runs either
            // the onSuccess or the onError of the handler.
            ResponseEntity<Long> convert = (ResponseEntity) result;
            convert.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // The success screen is started before RESULT_OK is set and the view finishes,
                    // so the screen that opened this one also learns the payout went through.
                    Intent intent = new Intent(getView(), WithdrawSuccessActivity.class);
                    getView().startActivity(intent);
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }

                @Override
                public void onError() {
                    // A failed payout keeps the view open, lets it reset through resultOutFail and
                    // shows the server's message.
                    getView().resultOutFail();
                    ToastUtil.show(getView(), convert.getMsg());
                }
            });
        } else if (requestId == aliCode) {
            getView().dismissLoadingDialog();
            ResponseEntity<Long> convert = (ResponseEntity) result;
            convert.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent(getView(), WithdrawSuccessActivity.class);
                    getView().startActivity(intent);
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }

                @Override
                public void onError() {
                    getView().resultOutFail();
                    ToastUtil.show(getView(), convert.getMsg());
                }
            });
        }
        // A separate if rather than else-if; since the ids differ, still only one branch runs per
        // response.
        if (requestId == pageCode){
            ResponseEntity<MoneyOutPageModel> convert = (ResponseEntity) result;
            convert.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // The flag tells the view whether data came back; onError passes null with
                    // false.
                    getView().resultPage(convert.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null,false);
                    ToastUtil.show(getView(), convert.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestId, HttpExceptionHandler.ResponseThrowable responseThrowable, Object object) {
        if (requestId == wechatCode) {
            getView().dismissLoadingDialog();
            getView().resultOutFail();
            ToastUtil.show(getView(), responseThrowable.message);
        } else if (requestId == aliCode) {
            getView().dismissLoadingDialog();
            getView().resultOutFail();
            ToastUtil.show(getView(), responseThrowable.message);
        }
        if (requestId == pageCode){
            getView().resultPage(null,false);
            ToastUtil.show(getView(),responseThrowable.message);
        }
    }

    /**
     * Nothing to do here, because dialogs are already closed in onSuccess and onFail.
     */
    @Override
    public void onComplete(int requestId) {

    }
}
