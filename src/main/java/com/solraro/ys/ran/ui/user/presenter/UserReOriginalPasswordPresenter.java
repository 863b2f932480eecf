/*
 * Changes the password when the old one is known. changePwd shows a loading dialog and sends both
 * passwords with request code 1. On a true response, onSuccess opens ResultMsgActivity with a
 * success ResultModel under the extra key result_name and finishes the screen. Otherwise, as in
 * onFail, it shows the message as a toast and the user stays on the form.
 */
package com.solraro.ys.ran.ui.user.presenter;

import android.content.Intent;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.ui.user.UserReOriginalPasswordActivity;

public class UserReOriginalPasswordPresenter extends BasePresenter<UserReOriginalPasswordActivity> implements ResponseCallback {

    public void changePwd(String oldPwd, String newPwd){
        getView().showLoadingDialog("修改中");
        // HttpApi.changePwd takes the new password before the old one, the reverse of this
        // method's parameter order.
        HttpApi.changePwd(this, 1, newPwd, oldPwd, this);
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        getView().finishLoadingDialog();
        ResponseEntity entity = (ResponseEntity) result;
        if (entity.isTrue()) {
            ResultModel resultModel = new ResultModel();
            resultModel.setOk(true);
            resultModel.setTitle("成功修改密码");
            resultModel.setContent("你已成功修改密码");
            resultModel.setType(1);
            Intent intent = new Intent(getView(), ResultMsgActivity.class);
            // putExtra accepts a ResultModel only because it is Serializable or Parcelable; the
            // receiving screen must look it up under this same key.
            intent.putExtra("result_name", resultModel);
            getView().startActivity(intent);

            getView().finish();

        } else {
            ToastUtil.show(getView(), entity.getMsg());
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable e, Object result) {
        getView().finishLoadingDialog();
        ToastUtil.show(getView(), e.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
