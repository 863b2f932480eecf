/*
 * Loads one page of pending friend applications for RelationWaitFriendActivity. The request passes
 * its ResponseCallback before the page argument, unlike the other HttpApi2 paged calls in these
 * presenters. ResponseEntity.onResult routes a parsed response to the success handler, which gives
 * resultPage the list and true, or to the error handler, which gives null and false and toasts the
 * server message. onFail does the same with the exception message.
 */
package com.solraro.ys.ran.ui.relation.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.relation.RelationApplyModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.relation.RelationWaitFriendActivity;

import java.util.List;

/**
 * 好友申请列表
 */
public class RelationWaitFriendPresenter extends BasePresenter<RelationWaitFriendActivity> {

    public void getPage(int page) {
        HttpApi2.getFriendsApplyList(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<RelationApplyModel>> entity = (ResponseEntity) data;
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

            // onComplete does nothing, so every view update happens in onSuccess or onFail.
            @Override
            public void onComplete(int requestCode) {

            }
        }, page);
    }

}
