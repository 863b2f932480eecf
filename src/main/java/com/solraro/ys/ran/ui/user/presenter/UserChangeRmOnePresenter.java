/*
 * Requests the change-user-ID condition through HttpApi and hands the answer to
 * UserChangeRmOneActivity.resultCondition. changeUserIdJudge starts the request with this
 * presenter as the callback. onSuccess unwraps the ResponseEntity through HttpEventHandle and
 * passes its data on success. The error branch and onFail both pass null and show a toast, so the
 * view must treat null as "no result".
 */
package com.solraro.ys.ran.ui.user.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserIdConditionEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.UserChangeRmOneActivity;

public class UserChangeRmOnePresenter extends BasePresenter<UserChangeRmOneActivity> implements ResponseCallback {

    /**
     * Request code sent to HttpApi and echoed back to the callbacks; this presenter makes only
     * this one request, so the callbacks never check it.
     */
    private int enCode = 1;

    public void changeUserIdJudge(){
        HttpApi.getChangeUserIdCondition(this, enCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
      final   ResponseEntity<UserIdConditionEntity> entity = (ResponseEntity<UserIdConditionEntity>) result;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                getView().resultCondition(entity.getData());
            }

            @Override
            public void onError() {
                getView().resultCondition(null);
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable e, Object result) {
        getView().resultCondition(null);
        ToastUtil.show(getView(), e.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
