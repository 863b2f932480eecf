/*
 * Talks to the server for the timed refresh list: it loads the entries for a reward and toggles or
 * deletes single entries, forwarding each outcome to MealChiTimingFragment. The list load uses
 * this object as its callback with pageCode. changeStatus and deleteItem each pass their own
 * anonymous callback, which keeps the entry id and the requested status, so their replies never
 * reach the class-level onSuccess or onFail. Every toggle outcome goes to resultChange so the view
 * can keep or undo the switch it already moved. A delete changes the view only when the server
 * confirms it.
 */
package com.solraro.ys.ran.ui.meal.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.meal.MealTimeListModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.fragment.MealChiTimingFragment;

import java.util.List;

public class MealChiTimingPresenter extends BasePresenter<MealChiTimingFragment> implements ResponseCallback {

    private int pageCode = 1;

    public void getPage(long rewardId) {
        HttpApi.getRewardRefreshOrderList(this, pageCode, this, rewardId);
    }

    /**
     * status is 0 to enable and 1 to disable, as sent by the adapter's switch.
     */
    public void changeStatus(final String id, final int status) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.closeRewardRefreshOrder(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultChange(id, true, status);
                        if (status == 0) {
                            ToastUtil.show(getActivity(), "定时刷新开启");
                        } else {
                            ToastUtil.show(getActivity(), "定时刷新关闭");
                        }
                    }

                    @Override
                    public void onError() {
                        // Passing false lets the view flip the entry back, because the switch
                        // moved before the request was sent.
                        getView().resultChange(id, false, status);
                        ToastUtil.show(getActivity(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                // Network failure is treated like a refusal, so the switch is restored here too.
                getView().resultChange(id, false, status);
                ToastUtil.show(getActivity(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, status);
    }

    /**
     * The row stays in the list until the server confirms the delete. A refusal or a failure only
     * shows the message.
     */
    public void deleteItem(final String id) {
        getActivity().showLoadingDialog("删除中");
        HttpApi.removeRewardRefreshOrder(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultDelete(id);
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
        }, id);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            ResponseEntity<List<MealTimeListModel>> entity = (ResponseEntity<List<MealTimeListModel>>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // true marks a successful load; the error path passes null with false.
                    getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Only the list load notifies the view, but the error message is toasted for any request
        // code.
        if (requestCode == pageCode) getView().resultPage(null, false);
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
