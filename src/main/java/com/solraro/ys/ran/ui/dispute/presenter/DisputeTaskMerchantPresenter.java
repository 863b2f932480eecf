/*
 * Shows the merchant's view of a task dispute and lets the merchant act on it through
 * adoptComplain. getDetail fetches the dispute by the id the activity supplies, tagged detailCode.
 * changeComplainType sends adoptComplain under a loading dialog, tagged okCode. When that action
 * succeeds, the dialog text changes and getDetail reloads, so one dialog stays up until the detail
 * reply dismisses it.
 */
package com.solraro.ys.ran.ui.dispute.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ComplainInfoMerchantEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.dispute.DisputeTaskMerchantActivity;

public class DisputeTaskMerchantPresenter extends BasePresenter<DisputeTaskMerchantActivity> implements ResponseCallback {
    /**
     * Codes 0 and 1 keep the detail and action replies apart, since both arrive through the same
     * callbacks.
     */
    private int detailCode = 0;
    private int okCode = 1;

    public void getDetail() {
        // No dialog is opened here; callers that want one open it first, and the detail reply
        // dismisses it either way.
        HttpApi.getFenComplaintInfo(this, detailCode, this, getView().getTaskDisputeId());
    }

    public void changeComplainType() {
        getView().showLoadingDialog("撤销中");
        HttpApi.adoptComplain(this, okCode, this, getView().getTaskDisputeId());
    }

    @Override
    public void onSuccess(int code, Object data) {
        if (detailCode == code) {
            getView().dismissLoadingDialog();
            ResponseEntity<ComplainInfoMerchantEntity> entity = (ResponseEntity<ComplainInfoMerchantEntity>) data;
            if (entity.isTrue()) {
                getView().onResultData(entity.getData());
            } else {
                getView().onResultState(false);
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
        // A refusal only closes the dialog and shows the message, leaving the displayed detail as
        // it was.
        if (okCode == code) {
            ResponseEntity entity = (ResponseEntity) data;
            if (entity.isTrue()) {
                getView().showLoadingDialog("刷新中");
                getDetail();
            } else {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable exception, Object data) {
        if (detailCode == code) {
            getView().dismissLoadingDialog();
            getView().onResultState(false);
            ToastUtil.show(getView(), exception.message);
        }
        if (okCode == code) {
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(), exception.message);
        }
    }

    @Override
    public void onComplete(int code) {

    }
}
