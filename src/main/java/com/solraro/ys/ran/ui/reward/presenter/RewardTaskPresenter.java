/*
 * Loads one reward task for RewardTaskActivity and submits an examine decision for it. getTask and
 * examineTask send requests tagged taskCode and examineCode, and the shared callbacks route each
 * reply by that tag. The isSubmit flag and the loading dialog bracket a submission: both are set
 * when it is sent and cleared in the examine branch of onSuccess or onFail, so a second
 * examineTask while one is pending is dropped. After a successful examine the page refreshes, and
 * a nonzero id in the reply offers to open that task next.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import android.content.Intent;
import android.view.View;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TaskMerchantEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardTaskActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

public class RewardTaskPresenter extends BasePresenter<RewardTaskActivity> implements ResponseCallback {

    /**
     * The two tags tell the requests apart in the shared callbacks, so they must stay different.
     */
    private int taskCode = 0;
    private int examineCode = 1;

    public void getTask(long id) {
        HttpApi.getTaskInfoByReward(this, taskCode, this, id);
    }

    /**
     * Blocks duplicate submissions; only the examine branches of onSuccess and onFail set it back
     * to false.
     */
    private boolean isSubmit;

    public void examineTask(long id, int state, String reason) {
        if (isSubmit) {
            return;
        }
        isSubmit = true;
        getView().showLoadingDialog("提交中");
        HttpApi.examineTask(this, examineCode, this, id, state, reason);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (taskCode == requestCode) {
            ResponseEntity<TaskMerchantEntity> entity = (ResponseEntity<TaskMerchantEntity>) data;
            // The task reply is checked with isTrue directly instead of going through
            // HttpEventHandle as the examine reply does.
            if (entity.isTrue()) {
                getView().resultData(entity.getData());
            } else {
                getView().resultState(false);
                ToastUtil.show(getView(), entity.getMsg());
            }
        }

        if (examineCode == requestCode) {
            // Cleared before the entity is inspected, so the user can submit again even when the
            // server reports an error.
            isSubmit = false;
            getView().dismissLoadingDialog();
            ResponseEntity<Long> entity = (ResponseEntity<Long>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().refreshPage();
                    // A null or 0 id means there is no next task: the page is refreshed but no
                    // dialog appears.
                    if (entity.getData() == null || entity.getData() == 0) {
                        return;
                    }
                    new QuestionDialog(getView())
                            .setTitle("审核下一个")
                            .setContent("是否审核下一个任务?")
                            .setOkListener(new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    Intent intent = new Intent(getView(), RewardTaskActivity.class);
                                    // The next task id travels as TASK_ID, and finishing the
                                    // current screen lets the new one replace it rather than stack
                                    // on it.
                                    intent.putExtra("TASK_ID", entity.getData());
                                    getView().startActivity(intent);
                                    getView().finish();
                                }
                            }).show();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (taskCode == requestCode) {
            getView().resultState(false);
            ToastUtil.show(getView(), error.message);
        }

        if (examineCode == requestCode) {
            isSubmit = false;
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
