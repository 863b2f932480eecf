/*
 * Triggers an automatic award claim for one platform on behalf of RebateOrderListActivity. A
 * loading dialog covers the request and is closed in both onSuccess and onFail. resultAuto is
 * called only after a server-side success, while errors produce only a toast.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.RebateOrderListActivity;

public class RebateOrderListPresenter extends BasePresenter<RebateOrderListActivity> {
    public void autoReceive(String platId) {
        // The dialog must be shown before the request so that the later dismiss calls always have
        // something to close.
        getView().showLoadingDialog("请稍等!");
        HttpApi2.autoRebateAward(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // Dismissed before the entity is inspected, so both business outcomes close the
                // dialog.
                getView().dismissLoadingDialog();
                // Raw type, since the payload is never read.
                ResponseEntity entity = (ResponseEntity) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultAuto();
                    }

                    @Override
                    public void onError() {
                        // The view gets no callback here; its state is left unchanged.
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
        }, platId);
    }
}
