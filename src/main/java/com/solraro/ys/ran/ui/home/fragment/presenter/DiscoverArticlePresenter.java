/*
 * Requests a discover list and single discover items, and passes the results to
 * DiscoverArticleFragment. Both requests use this presenter as their callback, so onSuccess tells
 * them apart by request code and casts the payload to the list or single-item response type.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealDiscoverModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.DiscoverArticleFragment;

import java.util.List;

public class DiscoverArticlePresenter extends BasePresenter<DiscoverArticleFragment>
        implements ResponseCallback {

    private int pageCode = 1;

    private int oneCode = 2;

    public void getPage() {
        HttpApi.getUserNewsListForFindPage(this, pageCode, this);
    }

    public void getOne(String id){
        HttpApi.getUserNewsInfoForFindPage(this, oneCode, this, id);
    }

    @Override
    public void onSuccess(int requestCode, Object t) {
        if(requestCode == pageCode){
            ResponseEntity<List<WealDiscoverModel>> entity = (ResponseEntity<List<WealDiscoverModel>>)t;
            // The result flag is read straight from the entity; on failure the view gets a null
            // list and the server message is shown.
            if(entity.isTrue()){
                getView().resultPage(entity.getData(), true);
            } else {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
        if(requestCode == oneCode){
            ResponseEntity<WealDiscoverModel> entity = (ResponseEntity<WealDiscoverModel>)t;
            if(entity.isTrue()){
                getView().resultOne(entity.getData());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable response, Object t) {
        // Only the list request is handled here, so a failed single-item request changes nothing
        // in the view.
        if(requestCode == pageCode){
            getView().resultPage(null, false);
            ToastUtil.show(getView(), response.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
