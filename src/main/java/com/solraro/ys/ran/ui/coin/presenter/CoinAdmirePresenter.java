/*
 * Loads the admire page data and submits a coin admire for a module, reporting results to
 * CoinAdmireActivity. The page request passes the presenter itself as its ResponseCallback and
 * tags it with pageCode. The submit uses its own anonymous callback, so the shared onSuccess and
 * onFail only branch on pageCode. Each reply is cast to a ResponseEntity and handed to an
 * HttpEventHandle, whose onSuccess or onError decides what the view receives.
 */
package com.solraro.ys.ran.ui.coin.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinTurnModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.CoinAdmireActivity;

public class CoinAdmirePresenter extends BasePresenter<CoinAdmireActivity> implements ResponseCallback {


    /**
     * Request tags that the network layer echoes back as code: pageCode 1 lets the shared
     * callbacks recognise page replies, and submitCode 2 tags the submit.
     */
    private int pageCode = 1;
    private int submitCode = 2;

    public void getPage(int module, String moduleId) {
        // The presenter is passed twice, once as owner and once as callback, so the reply lands in
        // onSuccess or onFail below with code 1.
        HttpApi.getGiveKittenRateForAdmire(this,pageCode,this,module);
    }

    public void admireSubmit(int module, String moduleId, int kittenNum,int tokenId) {
        // Both onSuccess and onFail of this request dismiss the dialog first, so it closes whether
        // the server accepts, rejects or never answers.
        getView().showLoadingDialog("打赏中");
        HttpApi.admireCatCurrency(this, submitCode, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // kittenNum is captured from the method arguments, so the view is told the
                        // amount that was submitted rather than a value read from the response.
                        getView().resultSubmit(kittenNum);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int code) {

            }
        }, module, moduleId, kittenNum,tokenId);
    }


    @Override
    public void onSuccess(int code, Object data) {
        // Only page replies are handled; a success tagged with any other code is ignored.
        if (code == pageCode) {
            ResponseEntity<CoinTurnModel> entity = (ResponseEntity<CoinTurnModel>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // Passing null lets the view react to the failed load before the server
                    // message is toasted.
                    getView().resultPage(null);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // For code 1 the view gets resultPage(null); for any other code, e.g. 2, only the toast
        // below runs.
        if (code == pageCode) {
            getView().resultPage(null);
        }
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int code) {

    }
}
