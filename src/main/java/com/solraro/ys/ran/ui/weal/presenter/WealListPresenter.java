/*
 * Backs the post list screen: it loads pages of posts, likes and unlikes posts, and queries and
 * claims a reward through HttpApi2. Page loads pass this presenter as their ResponseCallback and
 * are matched by pageCode in onSuccess and onFail. The other three calls pass anonymous callbacks
 * that close over their arguments and report straight to the view. Calls that show a loading
 * dialog dismiss it on both success and transport failure.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealListActivity;

import java.util.List;

public class WealListPresenter extends BasePresenter<WealListActivity> implements ResponseCallback {

    /**
     * The only code matched in onSuccess and onFail; the other requests also pass 1 but carry
     * their own callbacks, so they never reach those methods.
     */
    private int pageCode = 1;

    /**
     * Passes null as the third API argument along with the requested page; the answer reaches
     * resultPage through onSuccess or onFail.
     */
    public void getPage(int page) {
        HttpApi.getUserNewsList(this, pageCode, this, null, page);
    }

    /**
     * No loading dialog is shown; on success the Integer data goes to resultCan, and a server
     * error or transport failure only shows a toast.
     */
    public void getCanLing() {
        HttpApi2.getRewardKittenForNewsInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<Integer> entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultCan(entity.getData());
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    /**
     * The list always sends type 1, unlike the detail screen, which passes its own type; id and
     * staus are echoed to resultZan on success.
     */
    public void setZan(final String id, final int staus) {
        getView().showLoadingDialog("请稍等");
        HttpApi.appreciateUserNews(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultZan(id, staus);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }

                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, 1, staus);
    }

    /**
     * A server error calls resultPage with null and false, the same as a transport failure in
     * onFail, so the view is called in every outcome.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            final ResponseEntity<List<WealListModel>> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == pageCode) {
            getView().resultPage(null, false);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * On success the String data from the server is passed to resultCan; errors only show a toast
     * after the dialog is dismissed.
     */
    public void receiveBrowse() {
        getView().showLoadingDialog("请稍等");
        HttpApi2.receiveRewardKittenForNews(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultCan(entity.getData());
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
