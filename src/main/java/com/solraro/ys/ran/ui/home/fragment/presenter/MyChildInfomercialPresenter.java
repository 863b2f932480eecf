/*
 * Loads pages of a user's news and sends like-status changes, giving each request its own
 * anonymous callback rather than a shared one. Page results reach the fragment as resultPage(list,
 * true) on success, or as resultPage(null, false) on an error response or a failure with the page
 * code. A like change calls resultZan with the same id and status once the response reports
 * success. The like call shows a loading dialog that both its success and failure paths dismiss.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.MyChildInfomercialFragment;

import java.util.List;

public class MyChildInfomercialPresenter extends BasePresenter<MyChildInfomercialFragment> {

    /**
     * Tags the page request; its callback only handles responses that carry this code, though the
     * failure toast is shown for any code.
     */
    private int pageCode = 1;

    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }

    /**
     * uid and page are passed after the callback and forwarded unchanged, so the caller chooses
     * the page number on each call.
     */
    public void getPage(long uid, int page) {
        HttpApi.getMyUserNews(this, pageCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                if (requestCode == pageCode) {
                    ResponseEntity<List<WealListModel>> entity = (ResponseEntity<List<WealListModel>>) data;
                    entity.onResult(new HttpEventHandle(getView()) {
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
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                if (requestCode == pageCode)
                    getView().resultPage(null, false);
                // The toast runs for any code, while resultPage is only reset for the page code.
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, uid, page);
    }

    /**
     * id and staus are sent along with the literal 1 and, on success, passed unchanged to
     * resultZan so the fragment can match the item by id.
     */
    public void setZan(String id, int staus) {
        getActivity().showLoadingDialog("请稍等");
        // Request code 1 equals pageCode, but this call has its own callback, so the value does
        // not have to tell responses apart here.
        HttpApi.appreciateUserNews(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultZan(id, staus);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // The dialog is dismissed on failure as well, so it closes after a transport error
                // too.
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, 1, staus);
    }
}
