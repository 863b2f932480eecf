/*
 * Loads one page of level records for PowerGradHistoryActivity and hands it back to the view.
 * getDataList sends the request with listCode, this presenter as callback, and 1 as the last
 * argument, where the score-history presenter passes 2. onSuccess unwraps the ResponseEntity and
 * routes a business success or error to the view. onFail handles transport failures. Both failure
 * paths call resultDataList(null, false) and toast the message.
 */
package com.solraro.ys.ran.ui.power.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserLevelIntegralEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.power.PowerGradHistoryActivity;

import java.util.List;

public class PowerGradHistoryPresenter extends BasePresenter<PowerGradHistoryActivity> implements ResponseCallback {
    /**
     * The only request code this presenter issues. Callbacks carrying any other code are ignored.
     */
    private int listCode = 1;

    public void getDataList(int page) {
        HttpApi.getLevelAndIntegralList(this, listCode, this, page, 1);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == listCode) {
            // Unchecked cast. It relies on HttpApi delivering a ResponseEntity holding a list for
            // this request code.
            ResponseEntity<List<UserLevelIntegralEntity>> entity = (ResponseEntity<List<UserLevelIntegralEntity>>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDataList(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultDataList(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == listCode) {
            getView().resultDataList(null, false);
            ToastUtil.show(getView(), error.message);
        }
    }

    /**
     * Intentionally empty; all view updates happen in onSuccess or onFail.
     */
    @Override
    public void onComplete(int requestCode) {

    }
}
