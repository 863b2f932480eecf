/*
 * Presenter for RewardListActivity that implements ResponseCallback but sends no requests. Its
 * callback methods do nothing, and destory only delegates to BasePresenter.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardListActivity;

public class RewardListPresenter extends BasePresenter<RewardListActivity> implements ResponseCallback {

    @Override
    public void onSuccess(int requestCode, Object data) {
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Overrides only to call the base cleanup.
     */
    @Override
    public void destory() {
        super.destory();
    }
}
