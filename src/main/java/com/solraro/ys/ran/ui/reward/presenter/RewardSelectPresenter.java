/*
 * Fetches one page of rewards in the normal state for RewardSelectActivity and hands the list, or
 * a failure, back to that screen. getPage sends the request tagged with pageCode, and the reply
 * comes back through the ResponseCallback methods below. onSuccess lets the entity pick success or
 * error through HttpEventHandle, while onFail covers a failed request. Each path for pageCode ends
 * in exactly one resultPage call, with true only when data arrived.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.reward.RewardSelectData;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardSelectActivity;

import java.util.List;

public class RewardSelectPresenter extends BasePresenter<RewardSelectActivity> implements ResponseCallback {

    /**
     * Request tag given to HttpApi and checked in the callbacks, so replies tagged with any other
     * code are skipped.
     */
    private int pageCode = 1;

    public void getPage(int page, int sort) {
        // The presenter is passed twice: as the request owner and as the callback that receives
        // the reply.
        HttpApi.getNormalStateReward(this, pageCode, this, page, sort);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            // Unchecked cast that relies on the pageCode request always replying with a list of
            // RewardSelectData.
            ResponseEntity<List<RewardSelectData>> entity = (ResponseEntity<List<RewardSelectData>>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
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
        // Unlike resultPage, this toast sits outside the pageCode check and runs for every request
        // code.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
