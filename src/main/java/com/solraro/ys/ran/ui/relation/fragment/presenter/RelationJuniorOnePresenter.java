/*
 * Fetches one page of a subordinate feed, filtered by name, and reports it to
 * RelationJuniorOneFragment through resultPage. The network layer calls back into an anonymous
 * ResponseCallback, and ResponseEntity.onResult then routes the parsed response to a success or an
 * error handler. Each branch calls resultPage once: the list with true on success, or null with
 * false on a server error or a transport failure. Both failure paths also toast a message.
 */
package com.solraro.ys.ran.ui.relation.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameSubModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.relation.fragment.RelationJuniorOneFragment;

import java.util.List;

public class RelationJuniorOnePresenter extends BasePresenter<RelationJuniorOneFragment> {

    public void getPage(String name, int page) {
        HttpApi2.getSubordinateFeedList(this, 1, name, page, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // The callback's data is cast unchecked to a list response, so any other object
                // type would throw ClassCastException here.
                ResponseEntity<List<GameSubModel>> entity = (ResponseEntity) data;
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
