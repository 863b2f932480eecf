/*
 * Loads the pet share info for the QR screen and delivers it to GameQrActivity via resultPage.
 */
package com.solraro.ys.ran.ui.game.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameSpreadModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.game.GameQrActivity;

/**
 * 萌宠二维码
 */
public class GameQrPresenter extends BasePresenter<GameQrActivity> {

    public void getPage() {
        // resultPage takes a single GameSpreadModel rather than a list and no flag, so null is the
        // only failure signal the view receives. A toast with the server or transport message
        // accompanies it. GameSpreadPresenter's getPage makes the same request with the same
        // handling, so a change to this contract has to be made in both.
        HttpApi2.getCatPeyShareInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<GameSpreadModel> entity = (ResponseEntity<GameSpreadModel>) data;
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
}
