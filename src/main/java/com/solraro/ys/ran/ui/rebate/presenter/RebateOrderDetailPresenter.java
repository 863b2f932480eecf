/*
 * Serves RebateOrderDetailActivity with two independent requests, both keyed by platform and order
 * id. getPage fetches the order detail and always calls resultPage, with the data or with null.
 * receiveAward shows a loading dialog, closes it whether the request succeeds or fails, and calls
 * resultReceive only on success. On failure the user sees only a toast.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateOrderDetailModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.RebateOrderDetailActivity;

public class RebateOrderDetailPresenter extends BasePresenter<RebateOrderDetailActivity> {
    /**
     * plat and orderId follow the callback in the request call, in that order.
     */
    public void getPage(String plat, String orderId) {
        HttpApi2.getRebateOrderDetail(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                ResponseEntity<RebateOrderDetailModel> entity = (ResponseEntity<RebateOrderDetailModel>) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // Null on failure lets the view treat both error paths through the same
                        // resultPage call.
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                getView().resultPage(null);
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, plat, orderId);
    }

    /**
     * The dialog opens before the request starts, and each later path must close it. onComplete is
     * empty, so closing is done in onSuccess and onFail instead.
     */
    public void receiveAward(String plat, String orderId) {
        getView().showLoadingDialog("领取中");
        HttpApi2.receiveRebateAward(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // Dismissed before onResult runs, so the dialog closes for both business success
                // and business error.
                getView().dismissLoadingDialog();
                // A raw ResponseEntity is used because no payload is read; only the outcome and
                // the message matter.
                ResponseEntity entity = (ResponseEntity) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultReceive();
                    }

                    @Override
                    public void onError() {
                        // No view callback on error, so the screen stays as it was and only the
                        // toast reports the problem.
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, plat, orderId);
    }
}
