/*
 * Requests one page of coin-giving records through `HttpApi` and reports the outcome to the
 * fragment's `resultPage`. The request is tagged with `pageCode`, and both callbacks act on the
 * page result only when that code comes back. A server-side error inside a successful response and
 * a transport failure both reach the fragment as `resultPage(null, false)`, followed by a toast.
 */
package com.solraro.ys.ran.ui.coin.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.coin.CoinGiveModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.coin.fragment.CoinGiveUpFragment;

import java.util.List;

public class CoinGiveUpPresenter extends BasePresenter<CoinGiveUpFragment> implements ResponseCallback {
    /**
     * Request code sent with each page request and compared in the callbacks; nothing in this
     * class changes it from 1.
     */
    private int pageCode = 1;

    public void getPage(int type, int page) {
        // Sends `page` and `type` unchanged; the answer arrives later through `onSuccess` or
        // `onFail`.
        HttpApi.getMyAdmireRecord(this, pageCode, this, page, type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            // Assumes a response tagged `pageCode` carries a list of records; `onResult` then
            // chooses `onSuccess` or `onError` on the handle.
            final ResponseEntity<List<CoinGiveModel>> entity = (ResponseEntity<List<CoinGiveModel>>) data;
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, false);
                    // The fragment first learns of the failure, so its indicators close, and then
                    // the server message is shown.
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == pageCode) {
            getView().resultPage(null, false);
        }
        // This toast is shown for any request code, while the failure is passed to the fragment
        // only for `pageCode`.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
