/*
 * Serves the user's grade and score screen with two requests that share this presenter as callback
 * and are told apart by request code. getLevelAndIntegralInfo loads a UserLevelEntity and reports
 * it, or null, through resultInfo. exchangeKitten shows a loading dialog, and both onSuccess and
 * onFail close it for convertCode before reporting. A successful conversion only calls
 * resultConvert; reloading the info is left to the view.
 */
package com.solraro.ys.ran.ui.power.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserLevelEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.power.PowerUserGradeScoreActivity;

public class PowerUserGradeScorePresenter extends BasePresenter<PowerUserGradeScoreActivity> implements ResponseCallback {
    private int infoCode = 1;
    private int convertCode = 2;

    public void getLevelAndIntegralInfo() {
        HttpApi.getLevelAndIntegralInfo(this, infoCode, this);
    }

    public void exchangeKitten(int num) {
        getView().showLoadingDialog("请稍等");
        // Passes a fixed 1 before num. The dialog opened here is closed in onSuccess or onFail
        // under convertCode.
        HttpApi.exchangeKitten(this, convertCode, this, 1, num);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == infoCode) {
            ResponseEntity<UserLevelEntity> entity = (ResponseEntity<UserLevelEntity>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultInfo(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultInfo(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        // Separate ifs rather than else-if. The two codes differ, so at most one branch runs.
        if (requestCode == convertCode) {
            getView().dismissLoadingDialog();
            // A raw ResponseEntity is enough because only success or error matters; its data is
            // never read.
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultConvert();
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
        // On a failed info load, resultInfo gets null so the view can clear its display.
        if (requestCode == infoCode) {
            getView().resultInfo(null);
        }
        if (requestCode == convertCode) {
            getView().dismissLoadingDialog();
        }
        // Shown for every failed request, including codes this presenter does not issue.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
