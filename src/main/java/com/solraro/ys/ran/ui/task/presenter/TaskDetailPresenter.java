/*
 * Drives the task detail screen: it fetches a task's info, submits the user's step answers and
 * abandons a task, each through HttpApi with this presenter as the ResponseCallback. Every request
 * carries its own message code, and onSuccess and onFail branch on that code to update the view.
 * Submission first uploads any image steps through a shared Upload instance, with the returned
 * URLs written into the step list, and only then sends the submit request. isUpTag blocks a second
 * submission until one of the response paths clears it, and destory cancels pending uploads before
 * the base teardown.
 */
package com.solraro.ys.ran.ui.task.presenter;

import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.upload.UploadCompleteCallback;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TaskInfoEntity;
import com.solraro.ys.ran.model.task.TaskReleaseBody;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailPresenter extends BasePresenter<TaskDetailActivity> implements ResponseCallback {

    /**
     * These request codes are matched in onSuccess and onFail, so they must stay distinct or one
     * response would be handled as another.
     */
    private int getInfoCode=1;
    private int submitCode=2;
    private int giveCode=3;
    /**
     * Created on the first submission that has image steps, then reused; it is cancelled in
     * destory.
     */
    private Upload upload;
    /**
     * Set while a submission is in flight. It is cleared on upload failure, on any submit response
     * and on submit failure, so a repeated tap does nothing until then.
     */
    private boolean isUpTag;
    public void getTaskInfo(Long taskId){
        HttpApi.getTaskInfo(this, getInfoCode,this,taskId);
    }
    public void submitData(List<TaskStepModel> dataList, List<String> stepInfos, Long taskId) {
        if(isUpTag) return;
        isUpTag=true;
        getView().showLoadingDialog("提交中");
        List<OssUploadOptions> optionsList=new ArrayList<>();
        List<String> upInfo = new ArrayList<>();
        List<TaskStepModel> upTypes = new ArrayList<>();
        // Only step types 0 and 1 go into the request body; other types are dropped, so upTypes is
        // the filtered list the next loop walks.
        for (int i=0;i<dataList.size();i++){
            TaskStepModel stepModel = dataList.get(i);
            if(stepModel.getStepType()==0||stepModel.getStepType()==1){
                upTypes.add(stepModel);
            }
        }
        // upInfo gets exactly one slot per upTypes entry. Type 0 copies its text from stepInfos,
        // and type 1 adds a null placeholder and queues an upload of the path at the same
        // position. For example, with types [0,1] upInfo starts as [text, null], and the upload
        // for index 1 later sets slot 1 to its URL.
        for (int i=0;i<upTypes.size();i++){
            // The success callback runs after the loop has moved on, so it needs this effectively
            // final copy of i.
            int index=i;
            TaskStepModel stepModel = upTypes.get(i);
            if(stepModel.getStepType()==0){
                upInfo.add(stepInfos.get(i));
            }
            if(stepModel.getStepType()==1){
                upInfo.add(null);
                OssUploadOptions options = OssUploadOptions.newInstance().setPath(stepInfos.get(index)).setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_USER_TASK_CODE, stepInfos.get(index)))
                        .setCallback(new BaseUploadOptions.UploadCallback() {
                            @Override
                            public void progress(int pro) {
                            }
                            @Override
                            public void failure(String error) {
                            }
                            @Override
                            public void success(String url) {
                                upInfo.set(index,url);
                            }
                        });
                optionsList.add(options);
            }
        }
        TaskReleaseBody taskReleaseBody=new TaskReleaseBody();
        taskReleaseBody.setTaskId(taskId);
        taskReleaseBody.setStepList(upInfo);
        // Without image steps the body is submitted at once; otherwise submission waits for
        // uploadAll to report completion.
        if(optionsList.size()>0){
            if(upload==null){
                upload=Upload.newInstance();
            }
            upload.uploadAll(getView(), optionsList, new UploadCompleteCallback() {
                @Override
                public void progress(int count, int position) {}
                @Override
                public void fail(int count, String error) {
                    // The upload can end after the screen has closed, and the guard skips view
                    // work then. isUpTag is reset so the user can submit again.
                    if(getView() == null||isDestroy) return;
                    isUpTag=false;
                    getView().finishLoadingDialog();
                    ToastUtil.show(getView(),error);
                }
                @Override
                public void completed() {
                    if(getView() == null||isDestroy) return;
                    // Submitting here rather than right after uploadAll gives the upload success
                    // callbacks the chance to fill the image slots first.
                    HttpApi.submitTask(TaskDetailPresenter.this,submitCode,taskReleaseBody,TaskDetailPresenter.this);
                }
            });
        }else{
            HttpApi.submitTask(TaskDetailPresenter.this,submitCode,taskReleaseBody,TaskDetailPresenter.this);
        }
    }

    public void giveUpTask(long taskId) {
        // The dialog is closed in both the success and the failure handlers for giveCode.
        getView().showLoadingDialog("放弃中");
        HttpApi.giveUpTask(this,giveCode,this,taskId);
    }

    @Override
    public void onSuccess(int messageType, Object obj) {
        // On success the info goes to resultData; on a server-side error the view is put in a
        // failed state and shown the message.
        if(messageType==getInfoCode){
            ResponseEntity<TaskInfoEntity> entity= (ResponseEntity<TaskInfoEntity>) obj;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultData(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultState(false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }

        if(messageType==submitCode){
            // The flag and the dialog are cleared before the result is inspected, so both the
            // success and the error branches allow a new submission.
            isUpTag=false;
            getView().dismissLoadingDialog();
            ResponseEntity entity= (ResponseEntity) obj;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // Both the submit and the give-up success paths call setRefresh and then show
                    // a confirmation toast.
                    getView().setRefresh();
                    ToastUtil.show(getView(),"提交成功");
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }

        if(messageType==giveCode){
            getView().dismissLoadingDialog();
            ResponseEntity entity= (ResponseEntity) obj;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().setRefresh();
                    ToastUtil.show(getView(),"放弃成功");
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int messageType, HttpExceptionHandler.ResponseThrowable error, Object obj) {
        if(messageType==getInfoCode){
            getView().resultState(false);
        }

        if(messageType==submitCode){
            isUpTag=false;
            getView().dismissLoadingDialog();
        }
        if(messageType==giveCode){
            getView().dismissLoadingDialog();
        }
        // This error toast is shown for every failed request, whatever its code.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int messageType) {
    }

    @Override
    public void destory() {
        if(upload!=null){
            upload.cancelAll();
        }
        super.destory();
    }
}
