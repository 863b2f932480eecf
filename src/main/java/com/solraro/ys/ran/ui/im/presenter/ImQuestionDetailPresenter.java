/*
 * Serves the work-order detail screen with three independent requests: finishing the order,
 * loading its detail, and loading a page of its chat messages. Each request carries its own
 * anonymous ResponseCallback, so all three can use request code 1 without their responses getting
 * mixed up. Only finishWork shows a loading dialog, and both of its callbacks dismiss it before
 * doing anything else. On any error the two loaders report null to the view (plus false for
 * chats), together with a toast.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.work.WorkChatModel;
import com.solraro.ys.ran.model.work.WorkDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImQuestionDetailActivity;

import java.util.List;

public class ImQuestionDetailPresenter extends BasePresenter<ImQuestionDetailActivity> {

    public void finishWork(String id) {
        // Opened before the request goes out. Both onSuccess and onFail dismiss it, so neither
        // path leaves it showing.
        getView().showLoadingDialog("请稍等");
        HttpApi2.finishWorkOrder(this, 1, id, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                // A raw ResponseEntity is enough here, because only success or error matters and
                // no payload is read.
                final ResponseEntity entity = ((ResponseEntity) data);
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

                    @Override
                    public void onSuccess() {
                        // resultFinish takes no data; the view learns only that the request
                        // succeeded.
                        getView().resultFinish();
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
        });
    }

    public void getPage(String orderId) {

        HttpApi2.getWorkOrderDetail(this, 1, orderId, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<WorkDetailModel> entity = ((ResponseEntity<WorkDetailModel>) data);
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

                    @Override
                    public void onSuccess() {
                        // The detail is a single WorkDetailModel, so unlike the list calls there
                        // is no success flag; a null result is what signals failure.
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // The view gets null before the toast, matching the transport-failure path
                        // below.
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

    public void getChats(int offset,String orderId) {

        // Each call fetches one page starting at offset; the caller tracks the offset between
        // calls.
        HttpApi2.getWorkChats(this, 1, offset,orderId, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<List<WorkChatModel>> entity = ((ResponseEntity<List<WorkChatModel>>) data);
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

                    @Override
                    public void onSuccess() {
                        // true marks a page that was delivered, which tells it apart from the null
                        // page sent on errors.
                        getView().resultChats(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultChats(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultChats(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

}
