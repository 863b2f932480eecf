/*
 * Loads one page of the merchant's integral flow records for PowerShopScoreHistoryActivity.
 * getDataList calls getMerchantsIntegralFlowRecord with only the page, with listCode as the
 * request code and this presenter as callback. onSuccess unwraps the ResponseEntity and passes the
 * list with true on business success. A business error or a transport failure instead passes null
 * with false and shows a toast, so the view can finish its load state either way.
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
import com.solraro.ys.ran.ui.power.PowerShopScoreHistoryActivity;

import java.util.List;

public class PowerShopScoreHistoryPresenter extends BasePresenter<PowerShopScoreHistoryActivity> implements ResponseCallback {
    /**
     * The only request code issued here. Responses with any other code are dropped.
     */
    private int listCode = 1;

    public void getDataList(int page) {
        HttpApi.getMerchantsIntegralFlowRecord(this, listCode, this, page);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == listCode) {
            // Unchecked cast. The flow records are read into the same UserLevelIntegralEntity list
            // type the level-history presenters use.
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
     * Intentionally empty; results are handled in onSuccess or onFail.
     */
    @Override
    public void onComplete(int requestCode) {

    }
}
