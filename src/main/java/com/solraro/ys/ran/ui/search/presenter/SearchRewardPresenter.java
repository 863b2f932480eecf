/*
 * Loads recommended rewards and the reward list for SearchRewardActivity through HttpApi, passing
 * itself as the callback. Each request carries its own request code. onSuccess uses that code to
 * cast the response and hand its data to the matching view method. When the response is not marked
 * true, it toasts the server message instead. Any failure toasts the error message.
 */
package com.solraro.ys.ran.ui.search.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.RecommendRewardEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.search.SearchRewardActivity;

import java.util.List;

public class SearchRewardPresenter extends BasePresenter<SearchRewardActivity> implements ResponseCallback {

    /**
     * Request codes that route responses; they must stay distinct because onSuccess tests both
     * independently.
     */
    private int recomdCode = 1, recode = 2;

    public void getRecommendReward(){
        HttpApi.getRecommendReward(this, recomdCode, this);
    }

    public void getReward(){
        HttpApi.getRewardToHome(this, recode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == recomdCode){
            ResponseEntity<List<RecommendRewardEntity>> entity = (ResponseEntity) data;
            if(entity.isTrue()){
                getView().resultData(entity.getData());
            }else{
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
        if(requestCode == recode){
            ResponseEntity<List<RewardAllEntity>> entity = (ResponseEntity) data;
            if(entity.isTrue()){
                getView().resultReward(entity.getData());
            }else{
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Failures of either request end here with the same toast.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
