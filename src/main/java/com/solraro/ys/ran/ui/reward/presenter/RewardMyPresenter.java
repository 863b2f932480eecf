/*
 * Manages a reward the user owns: it loads the reward's details and sends suspend, cancel-suspend,
 * review-cancel and finish requests. Each public method sends one HttpApi request tagged with its
 * request code, and all but getInfo show a loading dialog first. In onSuccess, the info reply is
 * checked with isTrue directly. The other replies dismiss the dialog and go through
 * ResponseEntity.onResult with an HttpEventHandle, which calls the matching result method on the
 * view. onFail clears the dialog, tells the view where it has a failure callback, and shows the
 * error.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardMyEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardMyActivity;

public class RewardMyPresenter extends BasePresenter<RewardMyActivity> implements ResponseCallback {
    /**
     * Distinct codes that tell onSuccess and onFail which request a reply belongs to.
     */
    private int infoCode=1;
    private int suspendCode=2;
    private int cancelSuspendCode=3;
    private int cancelRewardCode=4;
    private int finishRewardCode=5;

    public void getInfo(long rewardId){
        HttpApi.getMyRewardInfo(this,infoCode,this,rewardId);
    }
    public void suspend(long rewardId){
        getView().showLoadingDialog("暂停中");
        HttpApi.suspendReward(this,suspendCode,this,rewardId);
    }
    public void cancelSuspend(long rewardId){
        getView().showLoadingDialog("取消中");
        HttpApi.cancelSuspendReward(this,cancelSuspendCode,this,rewardId);
    }
    public void cancelReward(long rewardId){
        getView().showLoadingDialog("取消审核");
        HttpApi.cancelRewardReview(this,cancelRewardCode,this,rewardId);
    }
    /**
     * Sends HttpApi.cancelReward. finishRewardCode routes its reply to finishRewardResult.
     */
    public void finishReward(long rewardId){
        getView().showLoadingDialog("结束中");
        HttpApi.cancelReward(this,finishRewardCode,this,rewardId);
    }
    @Override
    public void onSuccess(int requestCode, Object data) {
        // A rejected info reply still reaches the view, as onResultData(null), and the server
        // message is then shown.
        if (requestCode==infoCode){
            ResponseEntity<RewardMyEntity> entity= (ResponseEntity<RewardMyEntity>) data;
        if (entity.isTrue()){
            getView().onResultData(entity.getData());
        }else {
            getView().onResultData(null);
            ToastUtil.show(getView(),entity.getMsg());
        }
        }
        // Suspend, cancel-suspend and finish share one pattern. Each dismisses the dialog, then
        // calls the view's result method only when onResult reports success, and otherwise shows
        // the message.
        if (suspendCode==requestCode){
            getView().dismissLoadingDialog();
            ResponseEntity entity= (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().suspendResult();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        if (cancelSuspendCode==requestCode){
            getView().dismissLoadingDialog();
            ResponseEntity entity= (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().cancelSuspendResult();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        // Unlike the other actions, this one reports both outcomes to the view through the boolean
        // passed to cancelRewardResult.
        if (cancelRewardCode==requestCode){
            getView().dismissLoadingDialog();
            ResponseEntity entity= (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().cancelRewardResult(true);
                }

                @Override
                public void onError() {
                    getView().cancelRewardResult(false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        if (finishRewardCode==requestCode){
            getView().dismissLoadingDialog();
            ResponseEntity entity= (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().finishRewardResult();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    /**
     * No branch returns, so every failure ends with the toast below whatever its code. The info
     * and review-cancel requests also report the failure to the view.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode==infoCode){
            getView().onResultData(null);
        }
        if (suspendCode==requestCode){
            getView().dismissLoadingDialog();
        }
        if (cancelSuspendCode==requestCode){
            getView().dismissLoadingDialog();
        }
        if (cancelRewardCode==requestCode){
            getView().dismissLoadingDialog();
            getView().cancelRewardResult(false);
        }
        if (finishRewardCode==requestCode){
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
