/*
 * Loads one page of earnings entries for RelationJuniorTwoFragment, keyed only by page number, and
 * hands the list to the fragment's resultPage. ResponseEntity.onResult routes the parsed response
 * to an onSuccess branch, which passes the data with true, or to an onError branch, which passes
 * null with false and toasts the server message. A transport failure in onFail takes the same
 * null-and-false path but toasts the exception message instead.
 */
package com.solraro.ys.ran.ui.relation.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameEarnModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.relation.fragment.RelationJuniorTwoFragment;

import java.util.List;

public class RelationJuniorTwoPresenter extends BasePresenter<RelationJuniorTwoFragment> {

    public void getPage(int page) {
        // The request code 1 is passed through, but none of these callbacks read requestCode.
        HttpApi2.getGameSelfEarnList(this, 1, page, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<GameEarnModel>> entity = (ResponseEntity) data;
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
