/*
 * Submits a name and ID number for identity certification while a blocking "认证中" loading dialog is
 * shown on the host activity. Success moves the fragment on through toOk(). Rejection or a network
 * failure shows a toast instead. Both result paths dismiss the dialog first, so it never stays up
 * after a reply.
 */
package com.solraro.ys.ran.ui.real.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.real.fragment.IdentityTwoFragment;

public class IdentityTwoPresenter extends BasePresenter<IdentityTwoFragment> implements ResponseCallback {
    /**
     * Request code sent with the certification call; only one request kind exists here.
     */
    private int idenCode = 1;

    /**
     * Casts the fragment's activity to BaseActivity, so the hosting activity must extend it. Note
     * that id is passed before name to the API.
     */
    public void certificationIdentity(String name, String id) {
        ((BaseActivity) getView().getActivity()).showLoadingDialog("认证中");
        HttpApi.certificationIdentity(this, idenCode, id, name, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
        // A raw ResponseEntity is enough here because only the status flag and message are read.
        ResponseEntity entity = (ResponseEntity) data;
        if (entity.isTrue()) {
            //认证成功跳转页面
            getView().toOk();
        } else {
            //弹出吐司
            ToastUtil.show(getView().getActivity(), entity.getMsg());
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        ((BaseActivity) getView().getActivity()).dismissLoadingDialog();
        //弹出吐司
        ToastUtil.show(getView().getActivity(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
