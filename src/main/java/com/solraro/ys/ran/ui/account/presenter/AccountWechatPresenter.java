/*
 * Sends the request that unbinds a WeChat or Tencent account for AccountWechatActivity and reports
 * the outcome. unBind picks the request by type, and both replies come back through this
 * presenter's callbacks. Each success ends in the same resultUnBind on the view.
 */
package com.solraro.ys.ran.ui.account.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.account.AccountWechatActivity;

public class AccountWechatPresenter extends BasePresenter<AccountWechatActivity> implements ResponseCallback {

    private int unBindCode=1;
    private int tencentCode=2;
    /**
     * Types 1 and 2 go to unbundlingWechat with the type passed through, and type 3 calls
     * unbundlingTencent with a fixed 1. Any other type shows the dialog but sends no request, so
     * no callback dismisses it.
     */
    public void unBind(int type){
        getView().showLoadingDialog("解绑中");
        if(type==1||type==2) {
            HttpApi.unbundlingWechat(this, unBindCode, this, type);
        }
        if(type==3){
            HttpApi.unbundlingTencent(this,tencentCode,this,1);
        }
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode==unBindCode){
            getView().dismissLoadingDialog();
            ResponseEntity entity= (ResponseEntity) data;
            // onResult decides between the two branches; success passes nothing back, since
            // resultUnBind takes no data.
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultUnBind();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        if(requestCode==tencentCode){
            getView().dismissLoadingDialog();
            ResponseEntity entity= (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultUnBind();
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
        // Failure of either request closes the dialog and toasts the error without telling the
        // view.
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
