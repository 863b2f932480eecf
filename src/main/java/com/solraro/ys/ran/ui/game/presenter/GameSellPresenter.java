/*
 * Backs the pet selling screen with two calls: getPage loads the current sale info into
 * GameSellActivity, and sellPet submits the sale itself. Neither method passes a pet id or a price
 * from here. Both requests carry only this presenter as owner and a fixed argument of 1.
 */
package com.solraro.ys.ran.ui.game.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameSellModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.game.GameSellActivity;

/**
 * 萌宠出售
 */
public class GameSellPresenter extends BasePresenter<GameSellActivity> {
    public void getPage() {
        // Failure in either the server error branch or the transport branch reaches the view as
        // resultPage(null) together with a toast. The message comes from the entity or from the
        // throwable respectively.
        HttpApi2.getCatPeySellInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<GameSellModel> entity = (ResponseEntity<GameSellModel>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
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
        });

    }

    //萌宠出售功能
    public void sellPet() {
        // The loading dialog is shown before the sale request and closed at the start of both
        // onSuccess and onFail, so any reply closes it. A rejected sale only shows the server
        // message and does not call resultSell.
        getView().showLoadingDialog("请稍等");
        HttpApi2.sellCatPey(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // resultSell carries no data; the view learns only that the sale went
                        // through.
                        getView().resultSell();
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
}
