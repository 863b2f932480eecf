/*
 * Shows and resets the kitten escape time for PetResetTimeActivity. getPage and resetTime send
 * requests tagged pageCode and resetCode, and the callbacks route each reply by that code. Page
 * data reaches resultPage, and a successful reset calls resultTime.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetTimeModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetResetTimeActivity;

public class PetResetTimePresenter extends BasePresenter<PetResetTimeActivity> implements ResponseCallback {
    /**
     * pageCode is 1 and resetCode is 2. Replies are told apart only by these values.
     */
    private int pageCode = 0x01;
    private int resetCode = 0x02;

    public void getPage() {
        HttpApi.getKittenResetNum(this, pageCode, this);
    }

    /**
     * type is passed to the request unchanged. The loading dialog is closed in the resetCode
     * branches of both callbacks.
     */
    public void resetTime(int type) {
        getView().showLoadingDialog("重置中");
        HttpApi.resetKittenEscapeTime(this, resetCode, this, type);
    }

    @Override
    public void onSuccess(int code, Object object) {
        if (code == pageCode) {
            ResponseEntity<PetTimeModel> entity = (ResponseEntity<PetTimeModel>) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == resetCode) {
            // Closing the dialog before onResult covers both the success and the error outcome.
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTime();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
        // A failed page load gives the view null. A failed reset only closes the dialog, and both
        // then show the throwable's message below.
        if (code == pageCode) {
            getView().resultPage(null);
        }
        if (code == resetCode){
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {

    }
}
