/*
 * Saves a new nickname through HttpApi.updateNickName, with the presenter acting as its own
 * response callback. The name is held in a field until the reply arrives. On success it is written
 * to AppUser and the screen closes. Otherwise the server message or the failure is shown.
 */
package com.solraro.ys.ran.ui.looks.presenter;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.looks.LooksNicknameActivity;

public class LooksNicknamePresenter extends BasePresenter<LooksNicknameActivity> implements ResponseCallback {
    private int nicknameCode=1;
    /**
     * Holds the requested name across the asynchronous call. A second call before the first reply
     * would overwrite it.
     */
    private String nickname;

    public void updateNickName(String name){
        getView().showLoadingDialog("保存中");
        nickname=name;
        HttpApi.updateNickName(this,nicknameCode,name,this);

    }

    @Override
    public void onSuccess(int requestCode, Object object) {
        getView().dismissLoadingDialog();
        // Replies with other request codes still close the dialog but are otherwise ignored.
        if (requestCode==nicknameCode){
            ResponseEntity responseEntity=(ResponseEntity) object;
            if (responseEntity.isTrue()){
                AppUser.changeNickname(nickname);
                getView().finish();
            }else{
                ToastUtil.show(getView(),responseEntity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(),throwable.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
