/*
 * Loads the home page data for RebateJdActivity with one HttpApi2 request that takes no parameters
 * and hands it to resultPage. Server-side errors and transport failures both give the view null
 * and a toast with the message, so one view method covers success and failure alike.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateJdModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.RebateJdActivity;

public class RebateJdPresenter extends BasePresenter<RebateJdActivity> {
    public void getPage() {
        HttpApi2.getJdHomePage(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // Generic erasure makes this cast unchecked, so a mismatched payload surfaces only
                // when the view uses it.
                ResponseEntity<RebateJdModel> entity = (ResponseEntity<RebateJdModel>) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // Null is the failure signal; the view must accept it.
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                // Mirrors onError but takes the text from the exception rather than from the
                // entity.
                getView().resultPage(null);
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
