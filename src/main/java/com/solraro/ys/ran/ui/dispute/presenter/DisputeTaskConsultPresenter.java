/*
 * Loads one page of the complaint records for a dispute and passes them to the consult screen.
 * getComplaintList sends the request tagged with listCode. A successful reply hands the list to
 * onResultData, while a server refusal or a transport failure calls onResultState(false) and shows
 * the message.
 */
package com.solraro.ys.ran.ui.dispute.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ComplaintListEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.dispute.DisputeTaskConsultActivity;

import java.util.List;

public class DisputeTaskConsultPresenter extends BasePresenter<DisputeTaskConsultActivity> implements ResponseCallback {
    private int listCode = 0;

    public void getComplaintList(long id, int page) {
        // The page number is passed through as given; this presenter keeps no paging state of its
        // own.
        HttpApi.getComplaintList(this, listCode, this, id, page);
    }

    @Override
    public void onSuccess(int code, Object data) {
        if (listCode == code) {
            ResponseEntity<List<ComplaintListEntity>> entity = (ResponseEntity<List<ComplaintListEntity>>) data;
            if (entity.isTrue()) {
                getView().onResultData(entity.getData());
            } else {
                getView().onResultState(false);
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable exception, Object data) {
        if (listCode == code) {
            getView().onResultState(false);
            ToastUtil.show(getView(), exception.message);
        }
    }

    @Override
    public void onComplete(int code) {

    }
}
