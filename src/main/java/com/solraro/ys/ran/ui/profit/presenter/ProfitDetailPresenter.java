/*
 * Drives the browse task detail screen: it loads the task, switches its paused state, cancels it
 * and removes it. getPage is answered through the presenter's own callbacks. surplus, cancelLook
 * and removeLook each pass their own anonymous ResponseCallback, so their replies never reach the
 * presenter-level onSuccess, even though all of them use request code 1. Each of those three opens
 * a loading dialog first and closes it in both the success and the failure path before reporting
 * to the view.
 */
package com.solraro.ys.ran.ui.profit.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitBrowseDetail;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.ProfitDetailActivity;

public class ProfitDetailPresenter extends BasePresenter<ProfitDetailActivity> implements ResponseCallback {
    /**
     * Only getPage sends to the presenter itself with this code. The other requests reuse 1 but
     * are routed by their own callback object, not by the code.
     */
    private int pageCode = 1;

    public void getPage(String id) {
        HttpApi.getBrowseInfo(this, pageCode, this, id);
    }

    /**
     * type selects the dialog text: 1 shows the cancel-pause message and any other value shows the
     * pause message. On success the same type is echoed back to resultSurplus with true. On a
     * rejected reply or a transport failure the view gets 0 and false, so a failed call reports
     * type 0 rather than the requested one.
     */
    public void surplus(String id, final int type) {
        if (type == 1)
            getView().showLoadingDialog("取消暂停中");
        else getView().showLoadingDialog("暂停中");
        HttpApi.suspendBrowse(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                // A raw ResponseEntity is enough here, because only its success handling and
                // message are used, not any payload.
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultSurplus(type, true);
                    }

                    @Override
                    public void onError() {
                        getView().resultSurplus(0, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                getView().resultSurplus(0, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id);
    }

    /**
     * The view hears resultCancel only on an accepted reply. A rejected reply or a network failure
     * just shows a toast and leaves the view state as it was.
     */
    public void cancelLook(String id) {
        getView().showLoadingDialog("请稍等");
        HttpApi.cancelBrowse(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultCancel();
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
        }, id);

    }

    /**
     * Follows the same flow as cancelLook, but sends removeBrowseInfo and reports success through
     * resultRemove.
     */
    public void removeLook(String id) {
        getView().showLoadingDialog("请稍等");
        HttpApi.removeBrowseInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultRemove();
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
        }, id);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Replies with any other request code are ignored here, so nothing else is cast as a
        // detail entity.
        if (requestCode == pageCode) {
            ResponseEntity<ProfitBrowseDetail> entity = (ResponseEntity<ProfitBrowseDetail>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // A page failure clears the view with null before the toast; other codes only get the
        // toast.
        if (requestCode == pageCode)
            getView().resultPage(null);
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
