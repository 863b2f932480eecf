/*
 * Loads the refresh detail and the package balance, and carries out a refresh purchase, reporting
 * each result to MealChiActFragment. All three requests use this object as their callback and are
 * told apart by detailCode, balanceCode and purchaseCode. The balance and purchase requests open a
 * loading dialog, which their success and failure paths both dismiss; the detail request opens
 * none. Replies that arrive once the host activity is finishing are dropped.
 */
package com.solraro.ys.ran.ui.meal.fragment.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealChiDetailEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.fragment.MealChiActFragment;

public class MealChiActPresenter extends BasePresenter<MealChiActFragment> implements ResponseCallback {

    /**
     * The three codes must differ, because onSuccess and onFail choose their branch by comparing
     * against them.
     */
    private int detailCode = 1; //获取详情
    private int balanceCode = 2;  //获取套餐余额
    private int purchaseCode = 3; //购买

    public void getDetail(long rewardId, int operate) {    //获取详情
        HttpApi.getRefreshInfo(this, detailCode, this, rewardId);
    }

    public void purchaseRefresh(long rewardId, int payType) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.purchaseRefresh(this, purchaseCode, this, rewardId, payType);
    }

    public void getSetMealBalance(int rewardType) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.getSetMealBalance(this, balanceCode, this, rewardType);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // A late reply is dropped once the activity is finishing, so it never touches a closing
        // screen.
        if (getActivity().isFinishing()) return;
        if (requestCode == detailCode) {
            ResponseEntity<MealChiDetailEntity> entity = (ResponseEntity<MealChiDetailEntity>) data;
            // On error the view still gets resultDetail, with null, and the server message is
            // toasted.
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDetail(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultDetail(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        } else if (requestCode == balanceCode) {
            // Dismissed first because getSetMealBalance opened a loading dialog; the detail branch
            // has none to close.
            getActivity().dismissLoadingDialog();
            ResponseEntity<MealBalanceEntity> entity = (ResponseEntity<MealBalanceEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBalance(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultBalance(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        } else if (requestCode == purchaseCode) {
            getActivity().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // The dismiss listener is registered before successDialog is shown. Closing
                    // that dialog then returns RESULT_OK with MEAL_RESULT_TYPE 1 and finishes the
                    // activity.
                    getActivity().setDialogDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Intent intent = new Intent();
                            intent.putExtra("MEAL_RESULT_TYPE", 1);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    });
                    getActivity().successDialog("刷新成功");
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (getActivity().isFinishing()) return;
        // Transport failures mirror the error branches above: the detail and balance views get
        // null, and only requests that opened a loading dialog dismiss it.
        if (requestCode == detailCode) {
            getView().resultDetail(null);
            ToastUtil.show(getActivity(), error.message);
        } else if (requestCode == balanceCode) {
            getActivity().dismissLoadingDialog();
            getView().resultBalance(null);
            ToastUtil.show(getActivity(), error.message);
        } else if (requestCode == purchaseCode) {
            getActivity().dismissLoadingDialog();
            ToastUtil.show(getActivity(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * The fragment's host must be a BaseActivity, because the loading dialogs, the success dialog
     * and setResult are reached through it.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
