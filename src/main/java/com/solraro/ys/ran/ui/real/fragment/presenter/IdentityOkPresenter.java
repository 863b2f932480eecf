/*
 * Fetches the user's real-name details with request code 1, and receives the outcome through its
 * own ResponseCallback methods. A successful response ends the fragment's loading state and hands
 * it the data. A negative response or a failed request ends loading as failed and shows a toast
 * with the server or error message. onComplete does nothing.
 */
package com.solraro.ys.ran.ui.real.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.RealInfoEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.real.fragment.IdentityOkFragment;

public class IdentityOkPresenter extends BasePresenter<IdentityOkFragment> implements ResponseCallback {

    public void getIdentity(){
        HttpApi.getUserRealInfo(this, 1, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // The cast relies on this request returning a ResponseEntity wrapping RealInfoEntity;
        // isTrue() decides whether data or the message is used.
        ResponseEntity<RealInfoEntity> entity = (ResponseEntity<RealInfoEntity>) data;
        if(entity.isTrue()){
            getView().setIvLoading(true);
            getView().setData(entity.getData());
        }else{
            getView().setIvLoading(false);
            ToastUtil.show(getView().getActivity(),entity.getMsg());
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        //加载失败
        getView().setIvLoading(false);
        //弹出吐司
        ToastUtil.show(getView().getActivity(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
