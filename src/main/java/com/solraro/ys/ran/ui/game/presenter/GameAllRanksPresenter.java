/*
 * Loads the pet weight ranking screen by firing two independent requests through HttpApi2: one for
 * the ranking list and one for the notify texts. Results go back to the attached
 * GameAllRanksActivity through resultPage and resultNotify. The two requests are not chained, so
 * either callback may arrive first, and the view has to accept them in any order.
 */
package com.solraro.ys.ran.ui.game.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameRanksModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.game.GameAllRanksActivity;

import java.util.List;

/**
 * 萌宠全部排行
 */
public class GameAllRanksPresenter extends BasePresenter<GameAllRanksActivity> {

    //萌宠排重排行榜
    public void getPage() {
        // The ranking response carries a list. resultPage gets that list with true when the
        // entity's own result check picks onSuccess. It gets null with false both on a
        // server-reported error and on a transport failure, so the flag, not the list, tells the
        // view whether the load failed.
        HttpApi2.getCatPeyWeightRanking(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<GameRanksModel>> entity = (ResponseEntity<List<GameRanksModel>>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null, false);
                        // Server-side errors show the entity's message, while the transport
                        // failure branch below shows the throwable's message instead.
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

        //宠物排行榜通知

        HttpApi2.getCatRankNotify(this, 1, new ResponseCallback() {
            // Failures of the notify request are silent in both the error branch and the transport
            // branch. resultNotify is only ever called with a successful entity's data, and on
            // failure the view is left untouched.
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<String>> entity = (ResponseEntity<List<String>>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultNotify(entity.getData());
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

    }
}
