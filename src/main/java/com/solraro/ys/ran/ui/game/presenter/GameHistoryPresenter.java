/*
 * Fetches one page of the pet's growth history and passes it to GameHistoryActivity through
 * resultPage, with no loading dialog.
 */
package com.solraro.ys.ran.ui.game.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameHistoryModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.game.GameHistoryActivity;

import java.util.List;

/**
 * 萌宠成长历史
 */
public class GameHistoryPresenter extends BasePresenter<GameHistoryActivity> {
    //萌宠成长历史数据
    public void getPage(int page) {
        // The page number goes straight into the request with no check, so the caller owns the
        // paging count and must keep it in step with the flag it gets back. On a false result the
        // list argument is null. The toast then shows the entity message for server errors or the
        // throwable message for transport failures.
        HttpApi2.getCatPeyGrowthRecord(this, 1, page, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<GameHistoryModel>> entity = (ResponseEntity<List<GameHistoryModel>>) data;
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
