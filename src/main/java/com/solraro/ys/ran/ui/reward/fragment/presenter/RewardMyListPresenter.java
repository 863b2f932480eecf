/*
 * Drives the user's own reward list: it pages the list by status and sends suspend,
 * cancel-suspend, cancel-review, delete and finish actions for a single reward. Each request is
 * tagged with one of six distinct codes. onSuccess and onFail route replies by comparing against
 * these codes and call the matching fragment result method with true or false. Action requests
 * show a loading dialog that their reply or failure dismisses. List loads show none and report
 * problems through pullState(1). Every error path also toasts the server or exception message on
 * the host activity.
 */
package com.solraro.ys.ran.ui.reward.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.fragment.RewardMyListFragment;

import java.util.List;

public class RewardMyListPresenter extends BasePresenter<RewardMyListFragment>
        implements ResponseCallback {

    /**
     * Codes 0 to 5 must stay distinct, because dispatch compares requestCode against each of them.
     * After the else-if chain the remaining checks are separate ifs, so two equal codes would run
     * two handlers for one reply.
     */
    private int rewardCode = 0;
    private int suspendCode = 1;
    private int cancelSuspendCode = 2;
    private  int cancelRewardCode = 3;
    private  int deleteRewardCode = 4;
    private  int finishRewardCode = 5;

    /**
     * No loading dialog is shown for list pages; success goes to resultData and any problem to
     * pullState(1).
     */
    public void getRewardList(int page, int status) {
        HttpApi.getMyRewardList(this, rewardCode, this, page, status);
    }

    /**
     * Casts the fragment's host to BaseActivity, which supplies the loading dialog; a host of any
     * other type would throw ClassCastException.
     */
    private BaseActivity getActivity(){
        return (BaseActivity)getView().getActivity();
    }

    public void suspend(long rewardId) {
        getActivity().showLoadingDialog("暂停中");
        HttpApi.suspendReward(this,suspendCode,this,rewardId);
    }

    public void cancelSuspend(long rewardId) {
        getActivity().showLoadingDialog("取消中");
        HttpApi.cancelSuspendReward(this,cancelSuspendCode,this,rewardId);
    }

    public void cancelReward(long rewardId) {
        getActivity().showLoadingDialog("取消审核");
        HttpApi.cancelRewardReview(this,cancelRewardCode,this,rewardId);
    }

    public void deleteReward(long rewardId) {
        getActivity().showLoadingDialog("删除中");
        HttpApi.deleteReward(this,deleteRewardCode,this,rewardId);
    }

    /**
     * Finishing is sent through HttpApi.cancelReward, while cancelReward above is sent through
     * cancelRewardReview, so the method names do not line up between the two layers.
     */
    public void finishReward(long rewardId) {
        getActivity().showLoadingDialog("结束中");
        HttpApi.cancelReward(this,finishRewardCode,this,rewardId);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // On a server-side error the list path calls pullState(1) instead of resultData, then
        // toasts the message.
        if(rewardCode == requestCode){
            final ResponseEntity<List<RewardListEntity>> entity =
                    (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultData(entity.getData());
                }

                @Override
                public void onError() {
                    getView().pullState(1);
                    ToastUtil.show(getActivity(),entity.getMsg());
                }
            });
        }else if(suspendCode == requestCode) {
            // The dialog is closed before onResult, so it goes away whatever the server answered.
            getActivity().dismissLoadingDialog();
            final ResponseEntity entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().suspendResult(true);
                }

                @Override
                public void onError() {
                    getView().suspendResult(false);
                    ToastUtil.show(getActivity(),entity.getMsg());
                }
            });
        }else if(cancelSuspendCode == requestCode){
            getActivity().dismissLoadingDialog();
            final ResponseEntity entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().cancelSuspendResult(true);
                }

                @Override
                public void onError() {
                    getView().cancelSuspendResult(false);
                    ToastUtil.show(getActivity(),entity.getMsg());
                }
            });
        }
        // From here each check is a separate if rather than part of the chain above; with distinct
        // codes at most one handler still runs per reply.
        if(cancelRewardCode == requestCode){
            getActivity().dismissLoadingDialog();
            final ResponseEntity entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().cancelRewardResult(true);
                }

                @Override
                public void onError() {
                    getView().cancelRewardResult(false);
                    ToastUtil.show(getActivity(),entity.getMsg());
                }
            });
        }
        if(requestCode == deleteRewardCode){
            getActivity().dismissLoadingDialog();
            final ResponseEntity entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().deleteResult(true);
                }

                @Override
                public void onError() {
                    getView().deleteResult(false);
                    ToastUtil.show(getActivity(),entity.getMsg());
                }
            });
        }
        if(requestCode == finishRewardCode){
            //结束悬赏
            getActivity().dismissLoadingDialog();
            final ResponseEntity entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().finishRewardResult(true);
                }

                @Override
                public void onError() {
                    getView().finishRewardResult(false);
                    ToastUtil.show(getActivity(),entity.getMsg());
                }
            });
        }

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Transport failures mirror the server-error paths in onSuccess. List loads call
        // pullState(1), while actions dismiss the dialog and report false; each path toasts
        // error.message.
        if(rewardCode == requestCode){
            getView().pullState(1);
            ToastUtil.show(getActivity(),error.message);
        }else if(suspendCode == requestCode) {
            getActivity().dismissLoadingDialog();
            getView().suspendResult(false);
            ToastUtil.show(getActivity(),error.message);
        }else if(cancelSuspendCode == requestCode){
            getActivity().dismissLoadingDialog();
            getView().cancelSuspendResult(false);
            ToastUtil.show(getActivity(),error.message);
        }
        if(requestCode == cancelRewardCode){
            getActivity().dismissLoadingDialog();
            getView().cancelRewardResult(false);
            ToastUtil.show(getActivity(),error.message);
        }
        if(requestCode == deleteRewardCode){
            getActivity().dismissLoadingDialog();
            getView().deleteResult(false);
            ToastUtil.show(getActivity(),error.message);
        }
        if(requestCode == finishRewardCode){
            getActivity().dismissLoadingDialog();
            getView().finishRewardResult(false);
            ToastUtil.show(getActivity(),error.message);
        }
    }


    /**
     * Left empty: all per-request handling, including dialog dismissal, happens in onSuccess and
     * onFail.
     */
    @Override
    public void onComplete(int requestCode) {

    }
}
