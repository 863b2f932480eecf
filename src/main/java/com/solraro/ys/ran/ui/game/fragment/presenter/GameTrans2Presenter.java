/*
 * Presenter behind `GameTrans2Fragment`, running the page load, nickname lookup and give request
 * for it. `getPage` sends the model, or null on error, to `resultPage`, with a toast on failure.
 * `getNickname` calls `dispose` first, then reports the name, or null without a toast, to
 * `resultName`. `giveFoodNum` wraps the transfer in a loading dialog and calls `resultGive` on
 * success or toasts the message otherwise.
 */
package com.solraro.ys.ran.ui.game.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameTransModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.game.fragment.GameTrans2Fragment;

public class GameTrans2Presenter extends BasePresenter<GameTrans2Fragment> {


    public void getPage() {
        HttpApi2.getTransFoodDetail(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<GameTransModel> entity = (ResponseEntity<GameTransModel>) data;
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
                // Null puts the fragment's loading layout into its failed state, from which its
                // reload listener can call `getPage` again.
                getView().resultPage(null);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    public void getNickname(String account) {
        // Runs before every lookup. The fragment's 600 ms debounce already limits how often this
        // method is reached.
        dispose();
        HttpApi2.getAccountNick(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultName(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // No toast on lookup errors: the nickname just stays blank and the
                        // progress indicator is hidden.
                        getView().resultName(null);
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultName(null);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, account);
    }

    public void giveFoodNum(String account, int foodNum) {
        // The dialog is dismissed at the start of both `onSuccess` and `onFail`, before any result
        // handling.
        getActivity().showLoadingDialog("请稍等!");
        HttpApi2.giveCatFood(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultGive();
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, account, foodNum);
    }

    /**
     * Public so the fragment can reach the activity's success dialog. It requires the host
     * activity to be a `BaseActivity`.
     */
    public BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
