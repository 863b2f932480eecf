/*
 * Backs the token screen: getPage fetches the PetTokenModel the view shows, and receiveToken sends
 * the receive request, with this presenter as the single callback for both. Replies are routed by
 * pageCode and receiveCode. A failed page load reports null to the view. Receiving is wrapped in a
 * loading dialog that is closed on every reply or failure.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetTokenModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTokenActivity;

public class PetTokenPresenter extends BasePresenter<PetTokenActivity> implements ResponseCallback {

    /**
     * Distinct tags for the two requests; reusing one value would send a single reply down both
     * branches of onSuccess and onFail.
     */
    private int pageCode = 1;
    private int receiveCode = 2;

    public void getPage() {
        HttpApi.getCatOrderNum(this, pageCode, this);
    }

    public void receiveToken() {
        // Closed in the receiveCode branches of onSuccess and onFail.
        getView().showLoadingDialog("领取中");
        HttpApi.receiveCatToken(this, receiveCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            ResponseEntity<PetTokenModel> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // Null lets the view treat a server-side error the same way as the request
                    // failure handled in onFail.
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == receiveCode) {
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // The view is told only on success; on error just the entity's message is
                    // shown.
                    getView().resultLing();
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
        if (requestCode == pageCode) {
            getView().resultPage(null);
        }
        if (requestCode == receiveCode) {
            getView().dismissLoadingDialog();
        }
        // Every failure, whichever request it came from, ends with the error's message as a toast.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
