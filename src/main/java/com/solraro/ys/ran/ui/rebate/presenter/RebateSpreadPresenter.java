/*
 * Fetches spread data for one product on behalf of RebateSpreadActivity, given a platform and a
 * goods URL, and always answers through resultPage. The answer is the parsed model on success, or
 * null after a server-side error or a transport failure. Each failure also shows a toast with the
 * relevant message.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateSpreadModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.RebateSpreadActivity;

public class RebateSpreadPresenter extends BasePresenter<RebateSpreadActivity> {
    /**
     * plat and goodUrl are passed through to getRebateSpread unchanged, after the callback.
     */
    public void getPage(String plat, String goodUrl) {
        HttpApi2.getRebateSpread(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // Unchecked at runtime due to erasure.
                ResponseEntity<RebateSpreadModel> entity = (ResponseEntity<RebateSpreadModel>) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // Null tells the view no data arrived; the same signal comes from onFail.
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                // The exception's message is shown here, because no entity exists on this path.
                getView().resultPage(null);
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, plat, goodUrl);
    }
}
