/*
 * Serves WealTopActivity with three requests: top-page data by id and type, the userMeal balance
 * for a type, and a submit call built from a news id, top type, hour count, title and pay type.
 * Each request uses its own anonymous callback, and entity.onResult splits a reply into success
 * and error paths. Only toSubmit shows a loading dialog, and both of its callbacks dismiss it
 * before anything else.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealTopModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealTopActivity;

public class WealTopPresenter extends BasePresenter<WealTopActivity> {
    /**
     * Request code for the balance call; since the callback is anonymous, it only labels the
     * request.
     */
    private int balanceCode = 2;

    public void getPage(String id, int type) {
        HttpApi2.getWealTopPage(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object obj) {
                // The cast assumes the reply carries a WealTopModel.
                ResponseEntity<WealTopModel> entity = (ResponseEntity<WealTopModel>) obj;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // A server error gives the view a null page, just as a transport failure
                        // does in onFail.
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object obj) {
                getView().resultPage(null);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int code) {
            }
        }, id, type);
    }

    /**
     * 获取userMeal余额
     */
    public void getSetMealBalance(int type) {
        HttpApi.getSetMealBalance(this, balanceCode, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object obj) {
                // The cast assumes the reply carries a MealBalanceEntity.
                ResponseEntity<MealBalanceEntity> entity = (ResponseEntity<MealBalanceEntity>) obj;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultBalance(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // On a balance error only a toast appears and resultBalance is not called,
                        // so the view keeps whatever balance it showed before.
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object obj) {
                // Transport failures are handled the same way: a toast, and no call to the view.
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int code) {
            }
        }, type);
    }

    /**
     * 提交置顶
     */
    public void toSubmit(String newsId, int topType, int totalHour, String title, int payType) {
        // The dialog blocks the screen until one of the callbacks below dismisses it.
        getView().showLoadingDialog("请稍等");
        HttpApi2.summitForum(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object obj) {
                getView().dismissLoadingDialog();
                // A raw ResponseEntity is used because only success or failure matters here; no
                // data is read.
                ResponseEntity entity = (ResponseEntity) obj;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // resultPost takes no arguments, so the view learns only that the submit
                        // succeeded.
                        getView().resultPost();
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object obj) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int code) {
            }
        }, newsId, topType, totalHour, title, payType);
    }
}
