/*
 * Sends the user's password to the server for checking on behalf of a SecurityPasswordActivity and
 * reports the reply back to it. checkPassword shows a loading dialog and sends the request tagged
 * with checkCode. The callbacks act only on replies carrying that tag: each closes the dialog,
 * then either tells the view through resultCheck or shows the server or network message in a
 * toast.
 */
package com.solraro.ys.ran.ui.security.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.security.SecurityPasswordActivity;

public class SecurityPasswordPresenter extends BasePresenter<SecurityPasswordActivity> implements ResponseCallback {


    /**
     * Request tag passed with the call and compared in onSuccess and onFail; any other request
     * added here needs a different value.
     */
    private int checkCode=1;


    /**
     * 验证密码
     * @param password
     */
    public void checkPassword(String password)
    {
        getView().showLoadingDialog("验证中");
        HttpApi.verificationPassword(this,checkCode,this,password);
    }


    @Override
    public void onSuccess(int requestCode, final Object data) {
        if(requestCode==checkCode)
        {
            getView().dismissLoadingDialog();
            final ResponseEntity entity= (ResponseEntity) data;
            // ResponseEntity.onResult decides whether the onSuccess or onError branch runs; only
            // onSuccess lets the view continue, and onError shows the server's message instead.
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                  getView().resultCheck();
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
        if(requestCode==checkCode)
        {
            getView().dismissLoadingDialog();
            // Network-level failures also close the dialog, then show the error's own message.
            ToastUtil.show(getView(),error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
