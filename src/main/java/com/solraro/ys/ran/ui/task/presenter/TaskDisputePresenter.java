/*
 * Loads pages of complaint records for the dispute screen and reports each page, or a failure, to
 * the view through resultPage.
 */
package com.solraro.ys.ran.ui.task.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ComplaintRecordEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.task.TaskDisputeActivity;

import java.util.List;

public class TaskDisputePresenter extends BasePresenter<TaskDisputeActivity> implements ResponseCallback {
    private int pageCode=1;
    /**
     * page and type are passed straight into the request. The response comes back in onSuccess or
     * onFail tagged with pageCode.
     */
    public void getComplaintRecord(int page,int type) {
        HttpApi.getComplaintRecord(this,pageCode,this,page,type);
    }
    @Override
    public void onSuccess(int messageType, Object obj) {
        if(messageType==pageCode){
            ResponseEntity<List<ComplaintRecordEntity>> entity= (ResponseEntity<List<ComplaintRecordEntity>>) obj;
            // A successful result hands the list to resultPage with true. Any other result passes
            // null and false and shows the server message, which is the same signal onFail sends
            // for transport errors.
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int messageType, HttpExceptionHandler.ResponseThrowable error, Object obj) {
        if(messageType==pageCode){
            getView().resultPage(null,false);
            ToastUtil.show(getView(),error.message);
        }
    }

    @Override
    public void onComplete(int messageType) {
    }
}
