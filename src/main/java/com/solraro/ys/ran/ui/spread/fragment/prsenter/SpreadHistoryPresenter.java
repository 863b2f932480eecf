/*
 * Fetches one page of invitation reward records for SpreadHistoryFragment and passes the result
 * back through the fragment's resultList, with the data and true on success, or null and false
 * plus a toast on a server error or failed request. Requests are tagged with listCode, and the
 * callbacks ignore any other code.
 */
package com.solraro.ys.ran.ui.spread.fragment.prsenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.InvitationRewardEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.fragment.SpreadHistoryFragment;

import java.util.List;

public class SpreadHistoryPresenter extends BasePresenter<SpreadHistoryFragment> implements ResponseCallback {
    /**
     * Request tag: this presenter is also the callback, so the code is what ties a response to
     * this call.
     */
    private int listCode = 1;
    public void getInvitationRewardDetail(int page){
        HttpApi.getInvitationRewardDetail(this,listCode,this,page);
    }
    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == listCode){
            // Unchecked cast, since the response arrives as Object and its element type depends on
            // what HttpApi delivers for this request.
            ResponseEntity<List<InvitationRewardEntity>> entity = (ResponseEntity<List<InvitationRewardEntity>>) data;
            // The response is handed to an HttpEventHandle built on the fragment, and its
            // onSuccess and onError hooks below report back to the view.
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    SpreadHistoryPresenter.this.getView().resultList(entity.getData(),true);
                }

                @Override
                public void onError() {
                    SpreadHistoryPresenter.this.getView().resultList(null,false);
                    ToastUtil.show(SpreadHistoryPresenter.this.getActivity(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == listCode){
            getView().resultList(null,false);
            ToastUtil.show(getActivity(),error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
    /**
     * Casts the fragment's host to BaseActivity for toasts, so it needs an attached view.
     */
    public BaseActivity getActivity(){
        return (BaseActivity) getView().getActivity();
    }
}
