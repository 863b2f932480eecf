/*
 * Fetches an existing reward's release data for the publish screen. The body goes to the view on
 * success; on failure the view is put in a failed state and a toast is shown.
 */
package com.solraro.ys.ran.ui.task.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.task.TaskFbActivity;

public class TaskFbPresenter extends BasePresenter<TaskFbActivity> implements ResponseCallback {
    private int rewardCode=0;
    private boolean isAgain;
    public void getReward(long rewardId,boolean isAgain) {
        this.isAgain=isAgain;
        HttpApi.getChangeRewardInfo(this,rewardCode,this,rewardId);
    }


    @Override
    public void onSuccess(int messageType, Object obj) {
        if(rewardCode==messageType){
            ResponseEntity<RewardReleaseBody> body= (ResponseEntity<RewardReleaseBody>) obj;
            // This checks isTrue directly instead of going through HttpEventHandle. A false result
            // is handled the same way as a transport failure in onFail.
            if(body.isTrue()){
                getView().resultBody(body.getData());
            }else{
                getView().resultState(false);
                ToastUtil.show(getView(),body.getMsg());
            }
        }
    }

    @Override
    public void onFail(int messageType, HttpExceptionHandler.ResponseThrowable error, Object obj) {
        if(rewardCode==messageType){
            getView().resultState(false);
            ToastUtil.show(getView(),error.message);
        }
    }

    @Override
    public void onComplete(int messageType) {
    }
}
