/*
 * Sends the requests that bind a WeChat or a Tencent account and hands the parsed result back to
 * AccountBindActivity. Each bind call shows a loading dialog and passes this presenter as the
 * callback with its own request code. onSuccess tells the two replies apart by that code and
 * closes the dialog. It then lets the entity's onResult choose between passing the data to the
 * view and toasting the server message. onFail closes the dialog and toasts the error for either
 * request.
 */
package com.solraro.ys.ran.ui.account.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BindNiUrEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.account.AccountBindActivity;

public class AccountBindPresenter extends BasePresenter<AccountBindActivity> implements ResponseCallback {
    /**
     * These request codes must differ because one callback receives both replies.
     */
    private int bindWechatCode=2;//绑定微信
    private int tencentCode=3;

    public void bindWechat(String code){
        getView().showLoadingDialog("绑定中");
        HttpApi.bindWechat(this,bindWechatCode,this,code,1);
    }

    public void bindTencent(String openid,String token){
        getView().showLoadingDialog("绑定中");
        HttpApi.bindTencent(this,tencentCode,this,openid,token,1);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode==bindWechatCode){
            getView().dismissLoadingDialog();
            // The cast assumes the WeChat bind reply carries a BindNiUrEntity payload, which goes
            // to resultWechat on success.
            ResponseEntity<BindNiUrEntity> entity= (ResponseEntity<BindNiUrEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultWechat(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        if(requestCode==tencentCode){
            getView().dismissLoadingDialog();
            // The Tencent reply is cast the same way and its data goes to resultTencent instead.
            ResponseEntity<BindNiUrEntity> entity= (ResponseEntity<BindNiUrEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTencent(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
