/*
 * Loads pages of followed users for RelationAttentionActivity and sends follow requests for single
 * users. The paging request uses the presenter itself as its ResponseCallback, tagged with
 * pageCode. Follow requests use a separate ResponseLongCallback whose long request code is handed
 * to resultFollow. Both paths parse the response through ResponseEntity.onResult, report success
 * or failure to the view, and toast on failure.
 */
package com.solraro.ys.ran.ui.relation.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.FollowMyEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.network.http.ResponseLongCallback;
import com.solraro.ys.ran.ui.relation.RelationAttentionActivity;

import java.util.List;

/**
 * 我的关注数据
 */
public class RelationAttentionPresenter extends BasePresenter<RelationAttentionActivity> implements ResponseCallback {

    /**
     * Tag passed as the page request's code; onSuccess and onFail compare against it before
     * touching the page list.
     */
    private int pageCode=-1;

    public void getPage(long page,int type) {
        HttpApi.followMy(this,pageCode,this, page,type);
    }

    public void followUser(long uId, int type) {
        // uId goes in the same argument position where followMy takes pageCode, and each callback
        // hands requestCode to resultFollow, so the view can match a result to its user.
        HttpApi.followUser(this,uId,new ResponseLongCallback() {
            @Override
            public void onSuccess(long requestCode, Object data) {
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultFollow(requestCode,true);
                    }

                    @Override
                    public void onError() {
                        getView().resultFollow(requestCode,false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(long requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultFollow(requestCode,false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(long requestCode) {

            }
        },uId,type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Responses carrying any other code are ignored here.
        if(requestCode==pageCode){
            ResponseEntity<List<FollowMyEntity>> entity = (ResponseEntity) data;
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
        if(requestCode==pageCode){
            getView().resultPage(null, false);
        }
        // The toast is shown for every failed request, whatever its code, while only a page
        // failure resets the list.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
