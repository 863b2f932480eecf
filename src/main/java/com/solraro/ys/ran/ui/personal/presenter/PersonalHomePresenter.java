/*
 * Loads a personal homepage and follows users for PersonalHomeActivity, and serves as its own
 * ResponseCallback for both requests. Each request goes out with its own code, and onSuccess and
 * onFail use that code to route the result. followUser opens a loading dialog that the follow
 * branches close on success or failure.
 */
package com.solraro.ys.ran.ui.personal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PersonalHomepageEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.personal.PersonalHomeActivity;

public class PersonalHomePresenter extends BasePresenter<PersonalHomeActivity> implements ResponseCallback {
    /**
     * The two codes must differ, because one callback serves both requests and can only tell them
     * apart by the code.
     */
    private int userCode = 1;
    private int followCode = 2;

    public void getUserPage(long uid) {
        HttpApi.getPersonalHomepage(this, userCode, this, uid);
    }

    public void followUser(int type,long uid) {
        // This dialog is closed in the followCode branches of onSuccess and onFail.
        getView().showLoadingDialog("请稍等");
        HttpApi.followUser(this, followCode, this, uid,  type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == userCode) {
            final ResponseEntity<PersonalHomepageEntity> entity = (ResponseEntity<PersonalHomepageEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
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
        if (requestCode == followCode) {
            getView().dismissLoadingDialog();
            final ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultFollow();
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
        if (requestCode == userCode) {
            getView().resultPage(null);
        }
        if (requestCode == followCode) {
            getView().dismissLoadingDialog();
        }
        // The toast appears for every failure, after the cleanup for that code.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
