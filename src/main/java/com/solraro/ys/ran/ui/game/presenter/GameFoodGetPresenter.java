/*
 * Drives the daily pet food screen: getPage loads the day's food status and the list of ways to
 * earn food, and getLiang claims the day's food. Each call goes through HttpApi2 with this
 * presenter as owner. Its response entity then routes to a success or an error branch that calls
 * back into GameFoodGetActivity. getLiang wraps its request in a loading dialog, while getPage
 * shows none. getPage's two requests run independently, so resultDayNum and resultPage may arrive
 * in either order.
 */
package com.solraro.ys.ran.ui.game.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameDayModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.game.GameFoodGetActivity;

import java.util.List;

/**
 * 萌宠领粮
 */
public class GameFoodGetPresenter extends BasePresenter<GameFoodGetActivity> {
    //领取粮草

    public void getLiang() {
        // The dialog is opened before the request and dismissed first thing in both onSuccess and
        // onFail, ahead of any result handling. This way it closes whether the claim is accepted,
        // rejected by the server or lost in transport.
        getView().showLoadingDialog("请稍等");
        HttpApi2.receiveCatFoodForDay(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // No response data is passed on; the view is told only that the claim
                        // succeeded.
                        getView().resultLing();
                    }

                    @Override
                    public void onError() {
                        // A rejected claim only shows the server message and never reaches
                        // resultLing.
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

    //获取每日粮草信息
    //获取粮草获取方式
    public void getPage() {

        // Errors of the daily info request are ignored in both the error and the transport
        // branches, so resultDayNum is reached only with a successful entity's data.
        HttpApi2.getReceiveCatFoodInfoForDay(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<GameDayModel> entity = (ResponseEntity<GameDayModel>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultDayNum(entity.getData());
                    }

                    @Override
                    public void onError() {

                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
            }

            @Override
            public void onComplete(int requestCode) {
            }
        });

        // The obtain-method list follows the same page contract as the other list screens: data
        // with true on success, or null with false plus a toast otherwise. The toast carries the
        // server message or the transport message.
        HttpApi2.getCatFoodObtainMethod(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<CatActModel>> entity = (ResponseEntity<List<CatActModel>>) data;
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
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {
            }
        });

    }
}
