/*
 * Loads the general reward list, either as a filtered search or as the selected list, and
 * separately fetches the pinned top rewards for the normal reward fragment. setLoad chooses the
 * list request and creates a fresh CompositeDisposable for each load after disposing the previous
 * one, and destory() disposes the last. List replies are matched by loadCode and top replies by
 * topCode. Each maps server success, server error and transport failure onto the fragment's
 * onLoadDataList or resultTop.
 */
package com.solraro.ys.ran.ui.reward.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.TopRewardEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.fragment.RewardNormalFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class RewardNormalPresenter extends BasePresenter<RewardNormalFragment> implements ResponseCallback {

    private int loadCode = 1;
    private CompositeDisposable composite;
    private int topCode = 2;

    public void setLoad(String searchName, int type, int status, int hot, int selected,int page){
        if(composite != null){
            composite.dispose();
        }
        composite = new CompositeDisposable();
        // With selected at 0 the search filters apply. Any other value ignores searchName, type,
        // status and hot and loads the selected list by page, e.g. setLoad("x",1,0,0,1,2) requests
        // selected page 2.
        if(selected == 0){
            HttpApi.searchReward(composite,loadCode,this,searchName,type,status,hot,page);
        }else {
            getSelectedReward(page);
        }
    }

    /**
     * Uses the composite created by the latest setLoad, so setLoad is expected to have run first;
     * the final 0 differs from the 1 sent by the exact list presenter.
     */
    public void getSelectedReward(int page){
        HttpApi.getSelectedReward(composite,loadCode,this,page,0);
    }

    public void getToppingReward() {
        // The top request is given this rather than composite, so it is not tied to the composite
        // that setLoad disposes.
        HttpApi.getToppingReward(this,topCode,this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == loadCode){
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
        if(requestCode == topCode){
            ResponseEntity<List<TopRewardEntity>> entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTop(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultTop(null,false);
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
        if(requestCode == topCode){
            getView().resultTop(null, false);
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
