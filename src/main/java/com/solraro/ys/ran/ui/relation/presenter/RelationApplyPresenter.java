/*
 * Drives RelationApplyActivity's screen for one friend application: getPage loads its detail by
 * id, and syncPost submits a decision with a type and remark. Both pass an anonymous
 * ResponseCallback to HttpApi2, cast the returned data to ResponseEntity, and let onResult choose
 * a success or an error handler. getPage reports to resultPage with the detail, or with null on
 * any failure. syncPost wraps the request in a loading dialog and on success echoes the submitted
 * type back through resultPost.
 */
package com.solraro.ys.ran.ui.relation.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.relation.RelationApplyDetailModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.relation.RelationApplyActivity;

/**
 * 好友申请处理
 */
public class RelationApplyPresenter extends BasePresenter<RelationApplyActivity> {

    /**
     * Any failure, whether from the server or the transport, calls resultPage(null), so the
     * activity must accept a null detail.
     */
    public void getPage(String id) {
        HttpApi2.getFriendsApplyDetail(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<RelationApplyDetailModel> entity = (ResponseEntity) data;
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
        }, id);
    }

    /**
     * The loading dialog is dismissed first in both onSuccess and onFail, before the response is
     * examined.
     */
    public void syncPost(int type, String remark, String id) {
        getView().showLoadingDialog("请稍等");
        HttpApi2.syncFriendsApply(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // type is the caller's own argument, not a value read from the response,
                        // so it tells the view which action went through.
                        getView().resultPost(type);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, type, remark);
    }

}
