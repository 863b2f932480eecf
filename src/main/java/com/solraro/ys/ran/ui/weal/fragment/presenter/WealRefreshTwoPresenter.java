/*
 * Sends two requests for WealRefreshTwoFragment: placing a scheduled refresh order and loading the
 * refresh page details. toFb opens a loading dialog and sends the id, start time, interval, count
 * and state. It closes the dialog in either callback and calls resultSuccess only when the server
 * accepts. getDetail shows no dialog and passes the details or null to resultDetail. Both methods
 * use request code 1 with their own anonymous callback.
 */
package com.solraro.ys.ran.ui.weal.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealRefreshModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.fragment.WealRefreshTwoFragment;

/**
 * 刷新
 */
public class WealRefreshTwoPresenter extends BasePresenter<WealRefreshTwoFragment> {

    /**
     * All five values are forwarded unchanged; no range check on startTime, interval or num is
     * made here.
     */
    public void toFb(String id, long startTime, int interval, int num, int state) {
        getView().getBaseActivity().showLoadingDialog("请稍等");
        HttpApi2.generateNewsRefreshOrder(this, 1, id, startTime, interval, num, state, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // The dialog is closed before the result is read, so it closes on acceptance and
                // on rejection alike.
                WealRefreshTwoPresenter.this.getView().getBaseActivity().dismissLoadingDialog();
                final ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseFragment) WealRefreshTwoPresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        WealRefreshTwoPresenter.this.getView().resultSuccess();
                    }

                    @Override
                    public void onError() {
                        // On rejection only the server message is shown; resultSuccess is not
                        // called.
                        ToastUtil.show(WealRefreshTwoPresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                WealRefreshTwoPresenter.this.getView().getBaseActivity().dismissLoadingDialog();
                ToastUtil.show(WealRefreshTwoPresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }




    public void getDetail(String id, int type) {
        // Type goes before id in the arguments, and no loading dialog is used for this request.
        HttpApi2.getRefreshPageDetails(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<WealRefreshModel> entity = (ResponseEntity<WealRefreshModel>) data;
                entity.onResult(new HttpEventHandle((BaseFragment) WealRefreshTwoPresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        WealRefreshTwoPresenter.this.getView().resultDetail(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // The view gets null on a rejected response as well as on a failed
                        // request, so resultDetail must handle null.
                        WealRefreshTwoPresenter.this.getView().resultDetail(null);
                        ToastUtil.show(WealRefreshTwoPresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                WealRefreshTwoPresenter.this.getView().resultDetail(null);
                ToastUtil.show(WealRefreshTwoPresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {
            }
        }, type, id);
    }

}
