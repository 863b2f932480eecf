/*
 * Fetches the invitation record for SpreadRecordActivity and passes it to resultInvitation, or
 * null when the server reports an error or the request fails.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.InvitationRecordEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadRecordActivity;

public class SpreadRecordPresenter extends BasePresenter<SpreadRecordActivity> implements ResponseCallback {
    /**
     * The only request code used; replies carrying any other code are ignored in both onSuccess
     * and onFail.
     */
    private int recodeCode = 1;

    public void getInvitationRecord() {
        HttpApi.getInvitationRecord(this, recodeCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == recodeCode) {
            ResponseEntity<InvitationRecordEntity> entity = (ResponseEntity<InvitationRecordEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultInvitation(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultInvitation(null);
                    // The view is cleared before the server message is shown, matching the failure
                    // path in onFail.
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (recodeCode == requestCode) {
            getView().resultInvitation(null);
            ToastUtil.show(getView(), error.message);
        }
    }

    /**
     * Nothing to do here, since both outcomes are fully handled in onSuccess and onFail.
     */
    @Override
    public void onComplete(int requestCode) {

    }
}
