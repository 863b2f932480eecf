/*
 * Sends a third-party account binding request and reports the result to the fragment through
 * resultBind. The presenter is its own ResponseCallback and tags the request with bindCode, so
 * callbacks carrying any other code are ignored. resultBind gets the login data on success and
 * null on any failure, with the failure message shown as a toast.
 */
package com.solraro.ys.ran.ui.user.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.fragment.UserBindAccountFragment;

public class UserBindAccountPresenter extends BasePresenter<UserBindAccountFragment> implements ResponseCallback{

    /**
     * Request code that ties a response back to bindByThirdParty.
     */
    private int bindCode = 1;

    public void bindByThirdParty(String account,String password,String uid,int type){
        getActivity().showLoadingDialog("绑定中");
        HttpApi.bindByThirdParty(this,bindCode,uid,account,password,type,this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == bindCode){
            ResponseEntity<UserEntity.UserLoginEntity> entity = (ResponseEntity)data;
            if(entity.isTrue()){
                // entity.getData() is passed through as it is, so resultBind can still receive
                // null on a true response.
                getView().resultBind(entity.getData());
            }else {
                getView().resultBind(null);
                ToastUtil.show(getActivity(),entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == bindCode) {
            getView().resultBind(null);
            ToastUtil.show(getActivity(),error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Casts the host activity, so the fragment must be hosted by a BaseActivity or the cast
     * throws.
     */
    private BaseActivity getActivity(){
        return (BaseActivity) getView().getActivity();
    }

}
