/*
 * Loads the user's personal info for the merchant view with a single request and passes the result
 * to the fragment's resultPersonal. The fragment gets null on any error.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MerchantResult;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeShopFragment;

public class HomeShopPresenter extends BasePresenter<HomeShopFragment> implements ResponseCallback {

    /**
     * This is the only request code sent; onSuccess and onFail ignore any other code.
     */
    private int infoCode = 1;

    public void getPersonalInfoForMerchant() {
        HttpApi.getPersonalInfoForMerchant(this, infoCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == infoCode) {
            ResponseEntity<MerchantResult> entity = (ResponseEntity<MerchantResult>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPersonal(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPersonal(null);
                    // The toast is shown through the host activity rather than the fragment view.
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
    }

    /**
     * A failed request still calls resultPersonal with null before the toast, as the
     * error-response path does, so the fragment sees the same outcome for both kinds of failure.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == infoCode) {
            getView().resultPersonal(null);
            ToastUtil.show(getActivity(), error.message);
            return;
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * The cast throws ClassCastException if the fragment's host activity is not a BaseActivity.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
