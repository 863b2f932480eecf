/*
 * Asks the server to update one order, identified by platform and order id, for
 * RebateUpdateOrderActivity. A loading dialog is shown before the request and closed on both the
 * success and failure paths. resultUpdate carries no data and runs only after a server-side
 * success, while errors only raise a toast.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.RebateUpdateOrderActivity;

public class RebateUpdateOrderPresenter extends BasePresenter<RebateUpdateOrderActivity> {
    public void updateOrder(String plat, String orderId) {
        // Opened before the request starts; onComplete is empty, so closing depends on onSuccess
        // and onFail.
        getView().showLoadingDialog("请稍等");
        HttpApi2.updateRebateOrder(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // Closing first means the dialog also closes when the entity reports an error.
                getView().dismissLoadingDialog();
                // A raw type is enough, because no payload is read.
                ResponseEntity entity = (ResponseEntity) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultUpdate();
                    }

                    @Override
                    public void onError() {
                        // No view callback here, so the screen keeps its current state.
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
