/*
 * Fetches a user's news page for PersonalHomeWellFragment and passes it to the view's resultList
 * with a success flag. A failure delivers null with false and shows a toast.
 */
package com.solraro.ys.ran.ui.personal.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.personal.fragment.PersonalHomeWellFragment;

import java.util.List;

public class PersonalHomeWellPresenter extends BasePresenter<PersonalHomeWellFragment> {

    public void getList(long uid, int page) {
        // Request code 1 is passed to HttpApi, with uid and page as the last arguments. The result
        // comes back through the anonymous callback.
        HttpApi.getMyUserNews(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<List<MyUserNewsModel>> entity = (ResponseEntity<List<MyUserNewsModel>>) data;
                // A response that parsed but carries an error status goes to onError, which sends
                // null with false and toasts the server's message.
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultList(entity.getData(),true);
                    }

                    @Override
                    public void onError() {
                        getView().resultList(null,false);
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultList(null,false);
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },uid,page);
    }
}
