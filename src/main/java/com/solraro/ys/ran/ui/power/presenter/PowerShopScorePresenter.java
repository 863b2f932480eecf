/*
 * Drives the shop score page. It loads the page model and runs score exchanges. getPage uses this
 * presenter's own onSuccess and onFail with pageCode. exchange passes an anonymous callback, so
 * exchange results never reach the presenter-level handlers. exchange shows a loading dialog
 * before sending, and its callback dismisses the dialog on success or failure before reporting the
 * outcome.
 */
package com.solraro.ys.ran.ui.power.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.shop.ShopScoreModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.power.PowerShopScoreActivity;

public class PowerShopScorePresenter extends BasePresenter<PowerShopScoreActivity> implements ResponseCallback {
    /**
     * Passed with the exchange request, but that request has its own callback, so this code is
     * never compared.
     */
    private int exCode = 1;
    private int pageCode = 2;

    /**
     * HttpApi.exchange receives type before num, the reverse of this method's parameter order. On
     * success the view gets type back through resultExchange.
     */
    public void exchange(int num, int type) {
        getView().showLoadingDialog("兑换中");
        HttpApi.exchange(this, exCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // The dialog is dismissed before unwrapping, so it closes on both a business
                // success and a business error.
                getView().dismissLoadingDialog();
                ResponseEntity<Integer> entity = (ResponseEntity<Integer>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultExchange(type);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, type, num);
    }

    public void getPage() {
        HttpApi.getMerchantsIntegralInfo(this, pageCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Only page responses are handled here, since exchange responses go to their own callback.
        if (requestCode == pageCode) {
            ResponseEntity<ShopScoreModel> entity = (ResponseEntity<ShopScoreModel>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // A failed page load sends null to resultPage. The toast below runs for any request code,
        // unlike onSuccess, which ignores codes other than pageCode.
        if (requestCode == pageCode) {
            getView().resultPage(null);
        }
        ToastUtil.show(getView(), error.message);
    }

    /**
     * Intentionally empty; results are handled in onSuccess or onFail.
     */
    @Override
    public void onComplete(int requestCode) {

    }
}
