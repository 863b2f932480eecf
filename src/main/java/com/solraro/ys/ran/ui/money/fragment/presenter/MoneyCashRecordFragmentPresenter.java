/*
 * Loads pages of withdrawal records for a fragment and cancels single withdrawal orders, then
 * reports each outcome back to the fragment. Listing requests use this presenter as their own
 * callback and are told apart by detailCode. Cancellation uses its own inline callback, so its
 * replies never reach the shared onSuccess or onFail. Both paths pass the server envelope through
 * ResponseEntity.onResult, which routes it to an HttpEventHandle's onSuccess or onError. The
 * callbacks call getView() or getActivity() without a null check, so the fragment must still be
 * attached when a reply arrives.
 */
package com.solraro.ys.ran.ui.money.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.WithdrawAccountEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.fragment.MoneyCashRecordFragment;

import java.util.List;

public class MoneyCashRecordFragmentPresenter extends BasePresenter<MoneyCashRecordFragment> implements ResponseCallback {
    /**
     * Request code that tags listing calls, so onSuccess and onFail handle only replies to
     * getWithdrawalsRecord.
     */
    private int detailCode = 1;

    /**
     * 撤销记录
     */
    public void cancelOut(final long orderId, int type) {
        // The dialog is dismissed in both onSuccess and onFail below, so either network outcome
        // closes it before any toast or view update.
        getActivity().showLoadingDialog("撤销中");
        // orderId is captured so that a successful cancel can tell the fragment, through
        // resultCancel, which record to update.
        HttpApi.cancelWithdrawal(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultCancel(orderId);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, orderId, type);
    }

    /**
     * 提现明细
     */
    public void getWithdrawalsRecord(int status, int page, int type) {
        // The paging arguments are passed on unchanged, and the reply comes back to onSuccess or
        // onFail with requestCode equal to detailCode.
        HttpApi.getWithdrawalsRecord(this, detailCode, this, status, page, type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == detailCode) {
            final ResponseEntity<List<WithdrawAccountEntity>> entity = (ResponseEntity<List<WithdrawAccountEntity>>) data;
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    // The flag true marks a successful load, while both failure paths pass null
                    // with false.
                    getView().resultDetail(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultDetail(null, false);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == detailCode) {
            getView().resultDetail(null, false);
            ToastUtil.show(getActivity(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Casts the fragment's host to BaseActivity to reach showLoadingDialog and
     * dismissLoadingDialog, so the host must be a BaseActivity.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
