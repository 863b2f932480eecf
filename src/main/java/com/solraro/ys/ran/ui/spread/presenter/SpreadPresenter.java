/*
 * Drives SpreadActivity with two independent requests, the extension detail and the monthly rank,
 * both answered through this presenter's ResponseCallback methods. The request code picks which
 * result method the view gets: resultDetail takes only the data, while resultEarn also takes a
 * success flag. Either call can be made alone or both together, since they share no state.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ExtensionInfoEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.SpreadEranModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadActivity;

public class SpreadPresenter extends BasePresenter<SpreadActivity> implements ResponseCallback {
    /**
     * Codes 1 and 2 route replies; if both held the same value, one reply would run both branches.
     */
    private int detailCode = 1;
    private int paiCode = 2;

    public void getDetail() {
        HttpApi.getExtensionInfo(this, detailCode, this);
    }

    public void getPai() {
        HttpApi.getExtensionRankInfoOfMonth(this, paiCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == detailCode) {
            ResponseEntity<ExtensionInfoEntity> entity = (ResponseEntity<ExtensionInfoEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDetail(entity.getData());
                }

                @Override
                public void onError() {
                    // On a server error the view is cleared first and then the server message is
                    // shown.
                    getView().resultDetail(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == paiCode) {
            ResponseEntity<SpreadEranModel> entity = (ResponseEntity<SpreadEranModel>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultEarn(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultEarn(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == detailCode) {
            getView().resultDetail(null);
        }
        if (requestCode == paiCode) {
            getView().resultEarn(null, false);
        }
        // Unlike onSuccess, this toast runs for every request code, even one that matches neither
        // branch above.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
