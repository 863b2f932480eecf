/*
 * Fetches the list of poster entries for SpreadMoreQrActivity with one HttpApi call and an inline
 * callback, then passes that list to resultBanners.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadMoreQrActivity;

import java.util.List;

public class SpreadMoreQrPresenter extends BasePresenter<SpreadMoreQrActivity> {

    public void getBanners() {
        // Request code 1 only tags the call, since this anonymous callback serves no other
        // request.
        HttpApi.getPosterInfoList(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<PosterInfoEntity>> entity = (ResponseEntity<List<PosterInfoEntity>>) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultBanners(entity.getData());
                    }

                    @Override
                    public void onError() {
                        // Both a server error and a failed request give the view null with no
                        // toast, so the view must handle an empty banner state on its own.
                        getView().resultBanners(null);
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultBanners(null);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
