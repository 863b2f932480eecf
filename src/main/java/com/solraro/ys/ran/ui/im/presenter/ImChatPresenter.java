/*
 * Drives the chat screen's server calls: chat permission, the peer's nickname and portrait, the
 * relationship with a user, and setInChatBackList with a type. The permission call has its own
 * anonymous callback. The other three share this presenter as their ResponseCallback, and
 * onSuccess and onFail tell them apart by userCode, relationCode and pingCode. Two pieces of state
 * outlive a single call: the isRelation flag, which allows at most one relationship request at a
 * time, and the loading dialog that setInChatBackList opens and the pingCode branches close.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserRelationEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImChatActivity;

public class ImChatPresenter extends BasePresenter<ImChatActivity> implements ResponseCallback {

    /**
     * The shared onSuccess and onFail route each response by these codes, so they must stay
     * distinct; two equal values would run both branches for one response.
     */
    private int userCode = 1;
    private int relationCode = 2;
    private int pingCode = 3;

    public void getChatPermission(long uid) {
        // Code 1 matches userCode, but the two never clash, because this request reports to its
        // own callback rather than to the presenter.
        HttpApi2.getChatPermission(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<String> entity = ((ResponseEntity<String>) data);
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

                    @Override
                    public void onSuccess() {
                        getView().resultPermission(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // On a server error the view gets no resultPermission call at all, only
                        // the toast.
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, uid);
    }

    public void getUserIm(long account) {
        HttpApi.getNicknameAndPortrait(this, userCode, this, account);
    }

    // true while a relationship request is in flight
    private boolean isRelation;

    public void getUserRelationship(long userId) {
        // Drops the call while a request is pending. The flag is cleared in both onSuccess and
        // onFail for relationCode, so a failed request does not block later ones.
        if (isRelation) {
            return;
        }
        isRelation = true;
        HttpApi.getUserRelationship(this, relationCode, this, userId);
    }

    public void setInChatBackList(long userId, int type) {
        // The dialog stays up until a pingCode response reaches onSuccess or onFail, and both of
        // them dismiss it.
        getView().showLoadingDialog("请稍等");
        HttpApi.setInChatBackList(this, pingCode, this, userId, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == userCode) {
            final ResponseEntity<ImUserModel> entity = ((ResponseEntity<ImUserModel>) data);
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

                @Override
                public void onSuccess() {
                    getView().resultImUser(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultImUser(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == relationCode) {
            // Cleared before parsing, so the next getUserRelationship call can go out whatever
            // this response contains.
            isRelation = false;
            final ResponseEntity<UserRelationEntity> entity = ((ResponseEntity<UserRelationEntity>) data);
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultRelation(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == pingCode) {
            // Dismissed before parsing, so the dialog closes whether the server accepts or rejects
            // the call.
            getView().dismissLoadingDialog();
            final ResponseEntity entity = ((ResponseEntity) data);
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPing();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }


    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == userCode) {
            // A failed user lookup still reaches the view as null, just as a server error does in
            // onSuccess.
            getView().resultImUser(null);
        }
        if (requestCode == relationCode) {
            isRelation = false;
        }
        if (requestCode == pingCode) {
            getView().dismissLoadingDialog();
        }
        // Runs after whichever branch above matched, so every failure on the shared callback shows
        // the error message.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
