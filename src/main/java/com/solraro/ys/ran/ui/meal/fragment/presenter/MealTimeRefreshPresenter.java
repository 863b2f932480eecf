/*
 * Loads and submits refresh-order settings for a reward on behalf of MealTimeRefreshFragment, with
 * both HTTP responses coming back to this presenter as its ResponseCallback. getPage and toFb tag
 * their requests with different codes, and onSuccess and onFail branch on that code to pick the
 * view update. toFb shows a loading dialog on the hosting activity, and either result for the
 * submit code dismisses it. A successful submit sets a dismiss listener before showing the success
 * dialog, so closing that dialog finishes the activity.
 */
package com.solraro.ys.ran.ui.meal.fragment.presenter;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.meal.MealTimeRefreshModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.fragment.MealTimeRefreshFragment;

/**
 * description：MealTimeRefreshPresenter
 */
public class MealTimeRefreshPresenter  extends BasePresenter<MealTimeRefreshFragment> implements ResponseCallback {

    /**
     * Request codes that tag each call; onSuccess and onFail compare against them, so the two
     * values must stay different.
     */
    private int pageCode = 1,submitCode = 2;


    public void getPage(long rewardId) {
        HttpApi2.getRefreshOrderInfoByReward(this, pageCode,rewardId, this);
    }

    public void toFb(long rewardId,long startTime,int interval,int num,int state) {
        getActivity().showLoadingDialog("请稍等");
        // The loading dialog shown just above is dismissed in onSuccess or onFail when the
        // submitCode response arrives.
        HttpApi2.generateRewardRefreshOrder(this, submitCode,rewardId,startTime,interval,num,state, this);
    }


    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(int requestCode, Object result) {
        if (requestCode == pageCode) {
            // Unchecked cast: relies on the page request returning a ResponseEntity that wraps a
            // MealTimeRefreshModel.
            ResponseEntity<MealTimeRefreshModel> entity = (ResponseEntity<MealTimeRefreshModel>) result;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // Passing null tells the fragment the page load failed, before the server
                    // message is toasted.
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if (requestCode == submitCode) {
            getActivity().dismissLoadingDialog();
            ResponseEntity<String> entity = (ResponseEntity<String>) result;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // The listener must be registered before successDialog is shown, so that
                    // dismissing the success dialog closes the activity.
                    getActivity().setDialogDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            getActivity().finish();
                        }
                    });
                    getActivity().successDialog("设置成功");
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });

        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object result) {
        // On a transport failure the page request still hands null to the view and the submit
        // request clears its loading dialog; both then toast the error message.
        if ( requestCode == pageCode)
            getView().resultPage(null);
        if (requestCode == submitCode)
            getActivity().dismissLoadingDialog();
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Assumes the fragment's host is a BaseActivity; the loading dialog, success dialog and finish
     * calls all go through this cast.
     */
    public BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }

}
