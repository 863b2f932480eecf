/*
 * Fetches one page of nearby users for RelationNearActivity and returns them through resultPage.
 * HttpApi2 calls the anonymous ResponseCallback, whose onSuccess casts the data to a list
 * response. ResponseEntity.onResult then either hands the list on with true, or hands on null with
 * false and toasts the server message. onFail handles transport errors the same way but toasts the
 * exception text.
 */
package com.solraro.ys.ran.ui.relation.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.relation.RelationNearModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.relation.RelationNearActivity;

import java.util.List;

/**
 * 附近的人
 */
public class RelationNearPresenter extends BasePresenter<RelationNearActivity> {
    /**
     * The page number goes straight into the request, so any check on it or choice of first-page
     * number is left to the caller and HttpApi2.
     */
    public void getPage(int page) {
        HttpApi2.getNearPersonList(this, 1, page, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<RelationNearModel>> entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
