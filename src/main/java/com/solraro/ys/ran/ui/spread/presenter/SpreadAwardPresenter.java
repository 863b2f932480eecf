/*
 * Loads the welfare list and claims one welfare entry for SpreadAwardActivity, sending both
 * requests through HttpApi with this presenter as the shared callback. The two request codes route
 * each reply in onSuccess and onFail to the right view method. A page request sets the isPage
 * flag, which blocks further page requests until a success or failure reply for that code clears
 * it.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadAwardActivity;

import java.util.List;

public class SpreadAwardPresenter extends BasePresenter<SpreadAwardActivity> implements ResponseCallback {
    /**
     * Request codes that tell the two calls apart in the shared callbacks, so the two values must
     * stay distinct.
     */
    private int pageCode = 1;
    private int receiveCode = 2;
    /**
     * True while a page request is outstanding; it is cleared only in the pageCode branches of
     * onSuccess and onFail.
     */
    private boolean isPage;

    public void getPage() {
        // Drops a repeated call, such as a second refresh, while one page request is still in
        // flight.
        if (isPage)
            return;
        isPage = true;
        HttpApi.getWelfareInfo(this, pageCode, this);
    }

    public void receiveWelfare(long info_id) {
        // The dialog opened here is closed in both receiveCode branches, whether the request
        // succeeds or fails.
        getView().showLoadingDialog("领取中");
        HttpApi.receiveWelfare(this, receiveCode, this, info_id);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            isPage = false;
            ResponseEntity<List<WelfareInfoResultEntity>> entity = (ResponseEntity<List<WelfareInfoResultEntity>>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    // A server-side error still ends the page load, so the view gets null and
                    // false before the server message is shown.
                    getView().resultPage(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == receiveCode) {
            getView().dismissLoadingDialog();
            // Left as a raw ResponseEntity because only the outcome and message are used, not the
            // data.
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().successWelfare();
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
            isPage = false;
            getView().resultPage(null, false);
            ToastUtil.show(getView(), error.message);
        }
        if (requestCode == receiveCode) {
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(), error.message);
        }
    }

    /**
     * Nothing to do here, since the isPage flag and the dialog are already handled in onSuccess
     * and onFail.
     */
    @Override
    public void onComplete(int requestCode) {

    }
}
