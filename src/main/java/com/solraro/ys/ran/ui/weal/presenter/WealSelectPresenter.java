/*
 * Fetches one page of WealSelectData items for a type and page number and hands them to
 * WealSelectActivity.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealSelectData;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealSelectActivity;

import java.util.List;

public class WealSelectPresenter extends BasePresenter<WealSelectActivity> {
    public void getPage(int type, int page) {
        // Request code 1 only labels the call, because this anonymous callback handles the reply;
        // note that page is passed before type.
        HttpApi.getNormalStateUserNews(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object obj) {
                ResponseEntity<List<WealSelectData>> entity = (ResponseEntity<List<WealSelectData>>) obj;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // On success the list is passed with true.
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        // A server-side error and a transport failure both give the view null and
                        // false, so it can treat them the same way, and each shows a toast.
                        getView().resultPage(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object obj) {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int code) {
            }
        }, page, type);
    }
}
