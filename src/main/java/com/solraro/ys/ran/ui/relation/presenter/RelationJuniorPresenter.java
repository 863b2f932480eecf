/*
 * Loads a single summary object for RelationJuniorActivity; the request takes no page or other
 * argument beyond the presenter and the request code. ResponseEntity.onResult sends the parsed
 * response to a success handler, which passes the data to resultPage, or to an error handler,
 * which passes null and toasts the server message. A transport failure also calls resultPage(null)
 * and toasts the exception message, so the view sees null for both kinds of failure.
 */
package com.solraro.ys.ran.ui.relation.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameMyPeyModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.relation.RelationJuniorActivity;

public class RelationJuniorPresenter extends BasePresenter<RelationJuniorActivity> {

    public void getPage() {
        HttpApi2.getMyCatPey(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Unlike the paged presenters, this resultPage takes one model and no success
                // flag.
                ResponseEntity<GameMyPeyModel> entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultPage(null);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

}
