/*
 * Loads the agreement text for a given type and submits the request to become a merchant, then
 * hands each outcome to the DealCheckActivity view. Both requests use this presenter as their
 * callback, so the integer request codes are what route a response to the right branch of
 * onSuccess and onFail. The merchant request opens a loading dialog that both the success and the
 * failure path close before the result is handled.
 */
package com.solraro.ys.ran.ui.deal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.deal.DealCheckActivity;

public class DealCheckPresenter extends BasePresenter<DealCheckActivity> implements ResponseCallback {
    /**
     * The two request codes must stay distinct; if they were equal, every response would run both
     * branches of onSuccess and onFail.
     */
    private int dealCode = 1;
    private int becomeMerchantsCode = 2;

    public void getDeal(String type){
        HttpApi.getRules(this,dealCode,this,type);
    }

    public void becomeMerchants() {
        // The dialog opens before the request is sent, and the becomeMerchantsCode branches of
        // onSuccess and onFail both dismiss it.
        getView().showLoadingDialog("请稍等");
        HttpApi.becomeMerchants(this, becomeMerchantsCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == dealCode){
            ResponseEntity<String> entity = (ResponseEntity<String>) data;
            // The handler's onSuccess passes the text with true to the view; its onError gives the
            // view null and false and toasts the server's message.
            entity.onResult(new HttpEventHandle((BaseActivity)getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDeal(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultDeal(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }

        if(requestCode == becomeMerchantsCode){
            // The dialog is dismissed before the entity is examined, so it closes whether the
            // server accepts or rejects the request.
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBecomeMerchants();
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
        // On a failed request the view gets null and false, the same as a server-side error, plus
        // the exception's message.
        if(requestCode == dealCode){
            getView().resultDeal(null,false);
            ToastUtil.show(getView(),error.message);
        }

        if (requestCode == becomeMerchantsCode) {
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

}
