/*
 * Presenter for `GameTrans1Fragment`, with two network calls that report back to that view.
 * `getPage` fetches consignment info and passes either the model or null to `resultPage`, showing
 * the server or error message as a toast on failure. `postData` shows a blocking loading dialog,
 * submits the consignment, dismisses the dialog when the call ends, and calls `resultPost` on
 * success. Both calls use request code 1, and `getAct` supplies the `BaseActivity` that owns the
 * dialog.
 */
package com.solraro.ys.ran.ui.game.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameJsModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.game.fragment.GameTrans1Fragment;

public class GameTrans1Presenter extends BasePresenter<GameTrans1Fragment> {


    public void getPage() {
        // Request code 1; the callback ignores the code.
        HttpApi2.getCatFoodConsignmentInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<GameJsModel> entity = (ResponseEntity<GameJsModel>) data;
                // `entity.onResult` decides whether the success branch or the error branch runs
                // for this response.
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // Null goes to the view on both error paths, alongside a toast with the
                        // message.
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

    public void postData() {
        // The dialog is dismissed at the start of both `onSuccess` and `onFail`, so it closes
        // however the response turns out.
        getAct().showLoadingDialog("请稍等");
        HttpApi2.catFoodConsignment(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getAct().dismissLoadingDialog();
                // A raw type is enough here because no payload is read; only the message is used
                // on error.
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPost();
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getAct().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    /**
     * Requires the fragment's host activity to be a `BaseActivity`; any other activity makes this
     * cast throw.
     */
    public BaseActivity getAct() {
        return (BaseActivity) getView().getActivity();
    }
}
