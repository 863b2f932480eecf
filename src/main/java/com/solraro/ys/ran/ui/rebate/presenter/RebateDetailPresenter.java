/*
 * Loads a product's detail data and its recommendation list for RebateDetailActivity, each through
 * its own HttpApi2 request. Both methods follow one pattern. The network callback casts the
 * response to a typed ResponseEntity and passes a HttpEventHandle to its onResult. The handler's
 * onSuccess or onError then reports back to the view. A server-side error and a transport failure
 * end the same way: the view gets null, and a toast shows the entity message or the exception
 * message. The two requests share no state and can be called in any order.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateDetailModel;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.RebateDetailActivity;

import java.util.List;

public class RebateDetailPresenter extends BasePresenter<RebateDetailActivity> {
    /**
     * The four arguments follow the callback in the getCommodityDetails call, in this order. Every
     * callback in these presenters ignores the requestCode they are given.
     */
    public void getPage(String platformId, String goodsSign, String couF, String couS) {
        HttpApi2.getCommodityDetails(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // Generic erasure leaves this cast unchecked at runtime, so a payload of another
                // type fails only when the view reads it.
                ResponseEntity<RebateDetailModel> entity = (ResponseEntity<RebateDetailModel>) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // Null marks a failed load; onFail sends the same signal, so resultPage
                        // alone covers every outcome.
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                getView().resultPage(null);
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, platformId, goodsSign, couF, couS);
    }

    public void getRecommends(String platformId, String goodsSign, int page) {
        HttpApi2.getGoodRecommends(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                ResponseEntity<List<RebateShopModel>> entity = (ResponseEntity<List<RebateShopModel>>) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // The flag is true only on this path; both failure paths send null with
                        // false, so the view can tell success from failure without inspecting the
                        // list.
                        getView().resultRecommends(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultRecommends(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                getView().resultRecommends(null, false);
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, platformId, goodsSign, page);
    }
}
