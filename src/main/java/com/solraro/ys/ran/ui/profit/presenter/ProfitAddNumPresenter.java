/*
 * Loads one browse task's details and submits a changed total for it, sending both replies through
 * the presenter's own ResponseCallback methods. getPage and addNum each tag their request with a
 * distinct code, and onSuccess and onFail branch on that code to pick the view method to call.
 * Only addNum shows a loading dialog, so only the add branches dismiss it.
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
import com.solraro.ys.ran.ui.profit.ProfitAddNumActivity;

public class ProfitAddNumPresenter extends BasePresenter<ProfitAddNumActivity> implements ResponseCallback {
    /**
     * These request codes tell the two calls apart in the shared callbacks. They must stay
     * different, or a page reply would be handled as an add reply.
     */
    private int pageCode = 1, addCode = 2;

    public void getPage(String id) {
        HttpApi.getBrowseInfo(this, pageCode, this, id);
    }

    public void addNum(String id, int totleNum) {
        getView().showLoadingDialog("加量中");
        HttpApi.changeBrowseTotal(this, addCode, this, id, totleNum);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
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
        if (requestCode == addCode) {
            // The dialog is dismissed before the entity is checked, so it closes whether the
            // server accepts or rejects the change.
            getView().dismissLoadingDialog();
            // The add reply carries a Long payload, which is passed unchanged to resultNum.
            ResponseEntity<Long> entity = (ResponseEntity<Long>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultNum(entity.getData());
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
        // A failed page load still reports null to the view, and every failure ends in a toast
        // whatever its code.
        if (requestCode == pageCode)
            getView().resultPage(null);
        if (requestCode == addCode)
            getView().dismissLoadingDialog();
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
