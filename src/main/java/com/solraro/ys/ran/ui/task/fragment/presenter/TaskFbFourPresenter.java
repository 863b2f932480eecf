/*
 * Sends three reward requests (release, change and fetching a deduction rate) and handles every
 * reply through one ResponseCallback, telling replies apart by the integer request code given to
 * HttpApi. Release and change show a loading dialog on the host BaseActivity before sending. Each
 * reply is unwrapped by ResponseEntity.onResult into a success or error branch, which either calls
 * back into TaskFbFourFragment or shows the server message as a toast. Transport failures arrive
 * in onFail instead.
 */
package com.solraro.ys.ran.ui.task.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.reward.RewardChangeBody;
import com.solraro.ys.ran.model.reward.RewardRateVipModel;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.task.fragment.TaskFbFourFragment;

public class TaskFbFourPresenter extends BasePresenter<TaskFbFourFragment> implements ResponseCallback {

    /**
     * Request codes tag each HttpApi call so the shared onSuccess and onFail can tell which reply
     * arrived; the three values must stay distinct.
     */
    private int releaseCode = 1;
    private int changeCode = 2;
    private int rateCode = 3;

    /**
     * The dialog is shown before the request so it covers the whole round trip; it is closed in
     * onSuccess or onFail.
     */
    public void releaseReward(RewardReleaseBody body) {
        getActivity().showLoadingDialog("发布中");
        HttpApi.releaseReward(this, releaseCode, body, this);
    }

    /**
     * No dialog is shown for this request; the rate reaches the fragment through resultRate, or
     * null on an error reply or a failure.
     */
    public void getMerchantDeductionRate() {
        HttpApi.getVipDeductionRate(this, rateCode,this);
    }

    /**
     * The change endpoint takes the same release body wrapped together with the reward id, so id
     * 42 and an edited body become one RewardChangeBody.
     */
    public void changeReward(long id, RewardReleaseBody body) {
        getActivity().showLoadingDialog("修改中");
        RewardChangeBody changeBody = new RewardChangeBody();
        changeBody.setData(body);
        changeBody.setRewardId(id);
        HttpApi.changeReward(this, changeCode, changeBody, this);
    }

    /**
     * Returns null when no view is attached; otherwise casts the fragment's host activity, so the
     * fragment must live inside a BaseActivity.
     */
    private BaseActivity getActivity() {
        if (getView() == null) return null;
        return (BaseActivity)getView().getActivity();
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Runs for every request code before the reply is examined, including the rate request.
        getActivity().dismissLoadingDialog();

        if (releaseCode == requestCode) {
            // A release reply carries a Long payload, which is passed to the fragment through
            // releaseSuccess.
            ResponseEntity<Long> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().releaseSuccess(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (changeCode == requestCode) {
            // Only the success or error outcome of a change reply is used; its payload is ignored.
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().changeSuccess();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (requestCode == rateCode) {
            ResponseEntity<RewardRateVipModel> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultRate(entity.getData());
                }

                @Override
                public void onError() {
                    // Passing null lets the fragment treat a missing rate the same way as in
                    // onFail.
                    getView().resultRate(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Only release and change opened a dialog, so only those codes close it here.
        if (requestCode == releaseCode || requestCode == changeCode) {
            getActivity().finishLoadingDialog();
        }
        if (requestCode == rateCode) {
            getView().resultRate(null);
        }
        // Every failed request, whatever its code, ends by showing the error message as a toast.
        ToastUtil.show(getActivity(), error.message);
    }

    /**
     * Nothing happens when a request ends, because all handling is done in onSuccess and onFail.
     */
    @Override
    public void onComplete(int requestCode) {

    }
}
