/*
 * Requests an applet page's data from the server and routes the reply to AppletActivity. getPage
 * starts the call through HttpApi, passing this presenter as the ResponseCallback and tagging the
 * request with pageCode. onSuccess unwraps the ResponseEntity through HttpEventHandle and passes
 * the model to resultPage, or null when the server reports an error.
 */
package com.solraro.ys.ran.ui.applet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.applet.AppletModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.applet.AppletActivity;

public class AppletPresenter extends BasePresenter<AppletActivity> implements ResponseCallback {


    /**
     * Request code that tags the page call; replies with any other code are ignored, apart from
     * the failure toast.
     */
    private int pageCode = 1;

    public void getPage(String pageName) {
        HttpApi.getAppletsData(this, pageCode, this, pageName);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            ResponseEntity<AppletModel> entity = (ResponseEntity<AppletModel>) data;

            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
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
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == pageCode) {
            getView().resultPage(null);
        }
        // Shown for every failed request, whatever its code, using the error's message.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
