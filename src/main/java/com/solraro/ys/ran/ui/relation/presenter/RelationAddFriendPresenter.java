/*
 * Serves RelationAddFriendActivity with two independent requests: a paged keyword search of users,
 * and sending a friend request with a remark. Both take the same route: the network callback casts
 * its data to ResponseEntity, and onResult splits it into a success or an error handler. The
 * search always reports back through resultPage, with null and false on any failure. The add
 * request wraps the call in a loading dialog and reports only success, through resultFriend.
 */
package com.solraro.ys.ran.ui.relation.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.relation.RelationFriendsModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.relation.RelationAddFriendActivity;

import java.util.List;

public class RelationAddFriendPresenter extends BasePresenter<RelationAddFriendActivity> {

    public void getPage(String kw, int page) {
        HttpApi2.getFriendsList(this, 1, kw, page, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<RelationFriendsModel>> entity = (ResponseEntity) data;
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

    /**
     * Shows a blocking loading dialog before the request; onSuccess and onFail both dismiss it, so
     * any new completion path must dismiss it too.
     */
    public void gddFriend(long userId, String remark) {
        getView().showLoadingDialog("请稍等");
        HttpApi2.addFriends(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // userId is captured from the method parameter, so the activity learns
                        // which user the successful request was for.
                        getView().resultFriend(userId);
                    }

                    @Override
                    public void onError() {
                        // On a server-side error the view gets no result call, only a toast, so
                        // its state is left as it was.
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
        }, userId, remark);
    }
}
