/*
 * Loads paged reward lists from HttpApi.getSelectedReward with a final argument of 1 and passes
 * each page, or a failure, to the exact reward fragment. Every load gets a fresh
 * CompositeDisposable after the previous one is disposed, and destory() disposes whatever
 * composite is still held.
 */
package com.solraro.ys.ran.ui.reward.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.fragment.RewardExactFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class RewardExactPresenter extends BasePresenter<RewardExactFragment> implements ResponseCallback {


    private int loadCode = 1;
    /**
     * A disposed CompositeDisposable immediately disposes anything added to it later, so
     * getListData builds a new one rather than reusing the old one.
     */
    private CompositeDisposable composite;

    public void getListData(int page) {
        if(composite != null){
            composite.dispose();
        }
        composite = new CompositeDisposable();
        HttpApi.getSelectedReward(composite, loadCode, this, page, 1);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == loadCode){
            // Replies arriving once isDestroy is set are dropped, so the fragment is not updated
            // after the presenter has been torn down.
            if (isDestroy){
                return;
            }
            final ResponseEntity<List<RewardAllEntity>> entity =
                    (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().onLoadDataList(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().onLoadDataList(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == loadCode){
            if (isDestroy){
                return;
            }
            getView().onLoadDataList(null,false);
            ToastUtil.show(getView(),error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    @Override
    public void destory() {
        super.destory();
        if(composite != null){
            composite.dispose();
            composite = null;
        }
    }
}
