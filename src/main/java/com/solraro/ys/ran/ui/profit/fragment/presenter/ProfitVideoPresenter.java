/*
 * Fetches how many media rewards are available and requests a media reward of a given type,
 * passing each result to ProfitVideoFragment. getPage uses its own inline callback and shows no
 * loading dialog. getMediaReward shows a dialog and routes its reply through this presenter's
 * onSuccess and onFail, which both dismiss it before doing anything else.
 */
package com.solraro.ys.ran.ui.profit.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MediaBrowseEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameMediaRewardNum;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.fragment.ProfitVideoFragment;

public class ProfitVideoPresenter extends BasePresenter<ProfitVideoFragment> implements ResponseCallback {
    /**
     * Request code sent with getMediaReward. The presenter's callbacks never check it, so every
     * reply they receive is treated as a media reward.
     */
    private int videoCode = 1;

    public void getPage() {
        HttpApi2.getMediaRewardNum(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<GameMediaRewardNum> entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // A null result tells the view the count could not be loaded. The same
                        // happens on a transport failure below.
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultPage(null);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    public void getMediaReward(int type) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.getMediaReward(this, videoCode, this, type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Dismissed before the result is handled, so the dialog closes whether the reward is
        // granted or refused.
        getActivity().dismissLoadingDialog();
        ResponseEntity<MediaBrowseEntity> entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultVideo(entity.getData());
            }

            @Override
            public void onError() {
                getView().resultVideo(null);
                // Rejected rewards reach the view as null before the message is shown.
                ToastUtil.show(getActivity(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // A transport failure only closes the dialog and shows the message. resultVideo is not
        // called here, unlike for a rejected response.
        getActivity().dismissLoadingDialog();
        ToastUtil.show(getActivity(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
