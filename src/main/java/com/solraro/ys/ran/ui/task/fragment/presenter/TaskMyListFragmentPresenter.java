/*
 * Loads a task list page by page and deletes or gives up single tasks, all through one
 * ResponseCallback that tells replies apart by request code. Delete and give-up show a loading
 * dialog on the host BaseActivity before sending. They close it on both success and failure, then
 * report a boolean result to TaskMyListFragment. List replies go to resultData; on an error reply
 * or a failure the view gets pullState(1) and a toast.
 */
package com.solraro.ys.ran.ui.task.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TaskListModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.task.fragment.TaskMyListFragment;

import java.util.List;

public class TaskMyListFragmentPresenter extends BasePresenter<TaskMyListFragment> implements ResponseCallback {

    private boolean taskLoading = false;
    /**
     * Codes 0, 1 and 2 tag the list, delete and give-up calls so the shared callbacks can branch
     * on them; the values must stay distinct.
     */
    private int listCode = 0;
    private int deleteCode = 1;
    private int giveCode = 2;

    /**
     * Page and status are passed unchanged to HttpApi, and no loading dialog is shown for list
     * requests.
     */
    public void getTaskList(int page, int status) {
        HttpApi.getTaskList(this, listCode, this, page, status);
    }

    /**
     * Deleting goes through the hideTaskToUse endpoint, keyed by the task id, after the dialog is
     * shown.
     */
    public void deleteTask(long taskId) {
        ((BaseActivity) getView().getActivity()).showLoadingDialog("删除中");
        HttpApi.hideTaskToUse(this, deleteCode, this, taskId);
    }

    /**
     * Follows the same order as deleteTask: the dialog first, then the give-up request for the
     * task id.
     */
    public void giveUpTask(long taskId) {
        getActivity().showLoadingDialog("放弃中");
        HttpApi.giveUpTask(this, giveCode, this, taskId);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == listCode) {
            ResponseEntity<List<TaskListModel>> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // The page of TaskListModel items goes to the fragment as received.
                    getView().resultData(entity.getData());
                }

                @Override
                public void onError() {
                    // An error reply gets the same handling as a failed list request in onFail:
                    // state 1 through pullState and the message as a toast.
                    getView().pullState(1);
                    ToastUtil.show(getView().getActivity(), entity.getMsg());
                }
            });
        }
        // The dialog opened by deleteTask is closed before the reply is unwrapped, so it closes
        // whether the server accepts or rejects the delete.
        if (deleteCode == requestCode) {
            ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().deleteResult(true);
                    // Only the success branch shows a fixed toast; the error branch shows the
                    // server's message instead.
                    ToastUtil.show(getView().getActivity(), "删除成功");
                }

                @Override
                public void onError() {
                    getView().deleteResult(false);
                    ToastUtil.show(getView().getActivity(), entity.getMsg());
                }
            });
        }
        if (requestCode == giveCode) {
            // Closed before unwrapping, matching the delete branch.
            getActivity().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().giveUpResult(true);
                }

                @Override
                public void onError() {
                    getView().giveUpResult(false);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // A failed list request gets the same treatment as an error reply: pullState(1) and a
        // toast.
        if (requestCode == listCode) {
            getView().pullState(1);
            ToastUtil.show(getView().getActivity(), error.message);
        }
        // Failures close the dialog and report false, so the fragment sees the same outcome as a
        // rejected delete.
        if (deleteCode == requestCode) {
            ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
            getView().deleteResult(false);
            ToastUtil.show(getView().getActivity(), error.message);
        }
        if (requestCode == giveCode) {
            getActivity().dismissLoadingDialog();
            getView().giveUpResult(false);
            ToastUtil.show(getActivity(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Assumes a view is attached and that its host activity is a BaseActivity.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
