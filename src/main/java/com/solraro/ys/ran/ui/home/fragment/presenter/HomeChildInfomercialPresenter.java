/*
 * Loads the news list for HomeChildInfomercialFragment and sends appreciation requests for single
 * items. Each call passes its own anonymous callback, so replies go straight to the matching view
 * method. The appreciation request also opens a loading dialog on the hosting BaseActivity, which
 * both of its outcomes dismiss.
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
import com.solraro.ys.ran.ui.home.fragment.HomeChildInfomercialFragment;

import java.util.List;

public class HomeChildInfomercialPresenter extends BasePresenter<HomeChildInfomercialFragment> {

    private int pageCode = 1;

    public void getPage(Integer infoType, int page) {
        // infoType and page are passed through unchanged at the end of the call.
        HttpApi.getUserNewsList(this, pageCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object t) {
                if(requestCode == pageCode){
                    ResponseEntity<List<WealListModel>> entity = (ResponseEntity<List<WealListModel>>)t;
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
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable response, Object t) {
                if(requestCode == pageCode){
                    getView().resultPage(null, false);
                }
                // The failure toast is shown whatever the request code, while the view is told of
                // the failure only for pageCode.
                ToastUtil.show(getView(), response.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, infoType, page);
    }

    /**
     * id and staus are final so the callback can use them; on success the view receives the same
     * id and status that were sent, not values read from the response.
     */
    public void setZan(final String id, final int staus){
        getActivity().showLoadingDialog("请稍等");
        // Reusing code 1 here does not clash with pageCode, because this request has its own
        // callback.
        HttpApi.appreciateUserNews(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object t) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity)t;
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
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable response, Object t) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), response.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, 1, staus);
    }

    /**
     * Casts the fragment's activity, which must be a BaseActivity for the loading-dialog calls to
     * work.
     */
    private BaseActivity getActivity() {
        return (BaseActivity)getView().getActivity();
    }
}
