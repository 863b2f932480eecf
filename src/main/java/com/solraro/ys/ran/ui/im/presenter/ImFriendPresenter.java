/*
 * Loads one page of the friends list for ImFriendActivity, filtered by the search input and
 * starting at offset, and hands it to resultPage. On success the view gets the list with true. On
 * a server error or a transport failure it gets null with false, and the message is toasted.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.relation.RelationFriendsModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImFriendActivity;

import java.util.List;

public class ImFriendPresenter extends BasePresenter<ImFriendActivity> {

    public void getPage(String input, int offset) {

        // input and offset are passed through unchanged, and the trailing 0 is fixed. Request code
        // 1 is never checked because the anonymous callback serves only this call. Nothing here
        // validates input or offset, so any checks belong to the caller.
        HttpApi2.getFriendsList(this, 1,input,offset,0, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Unchecked cast of the callback's Object to a response wrapping a list of
                // RelationFriendsModel.
                final ResponseEntity<List<RelationFriendsModel>> entity = ((ResponseEntity<List<RelationFriendsModel>>) data);
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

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
                // The view gets its false result before the toast, the same order as the
                // server-error path above.
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
