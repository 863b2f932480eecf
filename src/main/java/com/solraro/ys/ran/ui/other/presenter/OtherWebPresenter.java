/*
 * Drives a web screen with three server calls: a grant-state check that calls resultAuthor when
 * the state is 1, a lookup of reward details for a receive code, and the claim of that reward. The
 * grant check has its own anonymous callback. The other two use this presenter as callback and are
 * routed by coinCode and browseCode. Only the grant check and the claim show a loading dialog, so
 * only their paths dismiss one.
 */
package com.solraro.ys.ran.ui.other.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.other.OtherWebActivity;

public class OtherWebPresenter extends BasePresenter<OtherWebActivity> implements ResponseCallback {

    /**
     * Request codes for the shared callback; the grant check's literal code 1 goes to its own
     * callback, so it does not clash with coinCode.
     */
    private int coinCode = 1;

    private int browseCode = 2;

    public void getAuthor() {

        getView().showLoadingDialog("请稍等");
        HttpApi2.getGrantState(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity<Integer> entity = (ResponseEntity<Integer>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // The null check comes first because comparing a null Integer with 1 would
                        // unbox it and throw a NullPointerException; any value other than 1 leaves
                        // the screen unchanged.
                        if (entity.getData() != null && entity.getData() == 1)
                            getView().resultAuthor();
                    }

                    @Override
                    public void onError() {

                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // Only the dialog is dismissed on failure; no message is shown for this check.
                getView().dismissLoadingDialog();
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    public void getCoinDetail(String receiveCode) {
        // The reward lookup passes the same receive code and fixed value 3 as receiveBrowse.
        HttpApi.getBrowseRewardReceiveType(this, coinCode, this, receiveCode, 3);
    }

    public void receiveBrowse(String receiveCode) {
        getView().showLoadingDialog("领取中");
        HttpApi.getBrowseReward(this, browseCode, this, receiveCode, 3);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == coinCode) {
            ResponseEntity<ProfitLookModel> entity = (ResponseEntity<ProfitLookModel>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().setLookModel(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().setLookModel(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if (requestCode == browseCode) {
            getView().dismissLoadingDialog();
            ResponseEntity<Long> entity = (ResponseEntity<Long>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBrowse(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultBrowse(null, true);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == coinCode)
            getView().setLookModel(null, false);
        if (requestCode == browseCode) {
            getView().dismissLoadingDialog();
            getView().resultBrowse(null, false);
        }
        // The exception message is shown as a toast for every failed request code, after the view
        // updates for that code.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
