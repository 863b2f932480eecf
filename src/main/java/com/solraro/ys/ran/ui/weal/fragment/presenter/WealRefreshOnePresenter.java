/*
 * Sends three requests for WealRefreshOneFragment: buying a refresh, loading the refresh page
 * details and fetching the account balance. Each method passes request code 1 with its own
 * anonymous callback, so responses never need telling apart by code. The purchase and balance
 * calls open a loading dialog first and close it at the start of both onSuccess and onFail, while
 * the detail call shows no dialog. Accepted results go to resultSuccess, resultDetail or
 * resultBalance. Rejections and failures show the server message or the error message as a toast.
 */
package com.solraro.ys.ran.ui.weal.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealRefreshModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.fragment.WealRefreshOneFragment;

/**
 * 刷新
 */
public class WealRefreshOnePresenter extends BasePresenter<WealRefreshOneFragment> {

    /**
     * 购买刷新
     */
    public void purchaseRefresh(String id, final int method) {
        // The dialog opened here is closed in both callbacks below, so any new exit path must also
        // dismiss it.
        getView().getBaseActivity().showLoadingDialog("请稍等");
        // The arguments after the callback go in the order method, then id.
        HttpApi2.refreshUserNews(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Dismissing before the result is examined closes the dialog whether the server
                // accepted or rejected the purchase.
                WealRefreshOnePresenter.this.getView().getBaseActivity().dismissLoadingDialog();
                final ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseFragment) WealRefreshOnePresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        WealRefreshOnePresenter.this.getView().resultSuccess();
                    }

                    @Override
                    public void onError() {
                        // A rejected purchase only shows a toast; resultSuccess is not called, so
                        // the view keeps its current state.
                        ToastUtil.show(WealRefreshOnePresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                WealRefreshOnePresenter.this.getView().getBaseActivity().dismissLoadingDialog();
                ToastUtil.show(WealRefreshOnePresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, method, id);
    }

    public void getDetail(String id, int type) {
        // No loading dialog is shown for the detail load; type is passed before id.
        HttpApi2.getRefreshPageDetails(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<WealRefreshModel> entity = (ResponseEntity<WealRefreshModel>) data;
                entity.onResult(new HttpEventHandle((BaseFragment) WealRefreshOnePresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        WealRefreshOnePresenter.this.getView().resultDetail(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // The view receives null both here and in onFail, so resultDetail must
                        // accept null.
                        WealRefreshOnePresenter.this.getView().resultDetail(null);
                        ToastUtil.show(WealRefreshOnePresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                WealRefreshOnePresenter.this.getView().resultDetail(null);
                ToastUtil.show(WealRefreshOnePresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {
            }
        }, type, id);
    }

    /**
     * 获取账户余额
     */
    public void getSetMealBalance() {
        getView().getBaseActivity().showLoadingDialog("请稍等");
        // The balance request takes no arguments beyond the request code and callback.
        HttpApi.getBalance(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                WealRefreshOnePresenter.this.getView().getBaseActivity().dismissLoadingDialog();
                final ResponseEntity<BalanceEntity> entity = (ResponseEntity<BalanceEntity>) data;
                // Here the result is branched on isTrue() directly instead of going through
                // onResult with an HttpEventHandle as the other methods do.
                if (entity.isTrue()) {
                    WealRefreshOnePresenter.this.getView().resultBalance(entity.getData());
                } else {
                    // When isTrue() is false the view gets no balance call, only the toast.
                    ToastUtil.show(WealRefreshOnePresenter.this.getView(), entity.getMsg());
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                WealRefreshOnePresenter.this.getView().getBaseActivity().dismissLoadingDialog();
                ToastUtil.show(WealRefreshOnePresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
