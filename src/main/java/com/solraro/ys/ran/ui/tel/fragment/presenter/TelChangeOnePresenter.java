/*
 * Requests a phone-change verification code for TelChangeOneFragment and routes the outcome back
 * to it. sendYzm shows a loading dialog on the host activity and calls HttpApi.sendMsgByToken with
 * this presenter as callback and yzmCode as request code. onSuccess and onFail both dismiss the
 * dialog and call the fragment's resultYzm, passing true only when the ResponseEntity dispatches
 * to HttpEventHandle.onSuccess; the failure paths also toast the server message or the error
 * message.
 */
package com.solraro.ys.ran.ui.tel.fragment.presenter;

import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.tel.fragment.TelChangeOneFragment;

public class TelChangeOnePresenter extends BasePresenter<TelChangeOneFragment> implements ResponseCallback {

    /**
     * Echoed back in the callbacks; responses carrying any other request code are ignored.
     */
    private int yzmCode = 1;

    public void sendYzm(){
        getActivity().showLoadingDialog("发送中");
        HttpApi.sendMsgByToken(this,yzmCode, ActivityCode.YZM_TYPE_CHANGE_PHONE,this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == yzmCode){
            getActivity().dismissLoadingDialog();
            final ResponseEntity responseEntity = (ResponseEntity) data;
            responseEntity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    TelChangeOnePresenter.this.getView().resultYzm(true);
                }

                @Override
                public void onError() {
                    TelChangeOnePresenter.this.getView().resultYzm(false);
                    ToastUtil.show(TelChangeOnePresenter.this.getActivity(),responseEntity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == yzmCode){
            getActivity().dismissLoadingDialog();
            getView().resultYzm(false);
            ToastUtil.show(getActivity(),error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Casts the fragment's host, so the fragment must be attached to a BaseActivity whenever a
     * request starts or a callback arrives.
     */
    public BaseActivity getActivity(){
        return (BaseActivity) getView().getActivity();
    }
}
