/*
 * Pages the tasks attached to one reward by status and hides a single task, reporting each result
 * to the task list fragment. Replies are routed by taskCode and deleteCode. Only the delete path
 * shows a loading dialog, which its reply or failure dismisses. Both paths toast the message on
 * the host activity when something goes wrong.
 */
package com.solraro.ys.ran.ui.reward.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardTaskListEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.fragment.RewardTaskListFragment;

import java.util.List;

public class RewardTaskListFgPresenter extends BasePresenter<RewardTaskListFragment>
        implements ResponseCallback {
    private int taskCode = 0;
    private int deleteCode = 1;

    public void getTaskList(long rewardId, int status, int page) {
        HttpApi.getTaskListByReward(this,taskCode,this,rewardId,status,page);
    }

    public void deleteTask(long taskId) {
        ((BaseActivity)getView().getActivity()).showLoadingDialog("删除中");
        // Deletion is sent as hideTaskToUse, and the fragment receives its outcome through
        // deleteResult.
        HttpApi.hideTaskToUse(this,deleteCode,this,taskId);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (taskCode == requestCode) {
            ResponseEntity<List<RewardTaskListEntity>> entity = (ResponseEntity) data;
            // The list reply checks isTrue() directly, so it does not go through the
            // HttpEventHandle route that the delete reply uses.
            if (entity.isTrue()) {
                getView().resultData(entity.getData(), true);
            } else {
                getView().resultData(null, false);
                ToastUtil.show(getView().getActivity(), entity.getMsg());
            }
        }
        if(deleteCode == requestCode){
            ((BaseActivity)getView().getActivity()).dismissLoadingDialog();
            final ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().deleteResult(true);
                    ToastUtil.show(getView().getActivity(), "删除成功");
                }

                @Override
                public void onError() {
                    getView().deleteResult(false);
                    ToastUtil.show(getView().getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // A transport failure on the list reports resultData(null, false), the same as a
        // server-side error.
        if (taskCode == requestCode) {
            getView().resultData(null, false);
            ToastUtil.show(getView().getActivity(), error.message);
        }
        if(deleteCode == requestCode){
            ((BaseActivity)getView().getActivity()).dismissLoadingDialog();
            getView().deleteResult(false);
            ToastUtil.show(getView().getActivity(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
