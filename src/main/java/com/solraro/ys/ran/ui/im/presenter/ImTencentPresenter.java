/*
 * Requests the IM profile of one user through HttpApi and delivers it to the ImTencentActivity
 * view, with the presenter itself acting as the ResponseCallback. Each reply is matched against
 * userCode, the request code sent with the call, so only that request updates the view. On success
 * the parsed ImUserModel goes to resultImUser. A server-side error or a transport failure instead
 * passes null and shows a toast.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImTencentActivity;

/**
 * 功 能: 获取腾讯用户信息
 */
public class ImTencentPresenter extends BasePresenter<ImTencentActivity> implements ResponseCallback {

    /**
     * Request code sent with the call and checked in onSuccess and onFail to tell this request's
     * replies apart from any others.
     */
    private int userCode = 1;
    private boolean isRelation;

    public void getUserIm(long userId) {
        HttpApi.getOfficialAccountInfo(this,userCode,this,userId);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        // Replies with any other request code fall through and are ignored.
        if (requestCode == userCode) {
            ResponseEntity<ImUserModel> entity = (ResponseEntity<ImUserModel>) data;
            // HttpEventHandle is built with the view cast to BaseActivity, so the attached view
            // must be one.
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultImUser(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultImUser(null);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
            return;
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == userCode) {
            getView().resultImUser(null);
        }
        // The toast shows for failures of every request code, but only a userCode failure also
        // clears the view with null.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
