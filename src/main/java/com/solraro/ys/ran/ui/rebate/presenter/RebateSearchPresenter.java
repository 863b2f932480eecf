/*
 * Supplies RebateSearchActivity with two independent requests: a list of strings for resultFins,
 * and paged product search results for resultSearch. Search failures usually send null with false
 * plus a toast. One server status, NetworkErrorCode.NOT_TB_RECORD, goes instead to resultRecord
 * with the server message and shows no toast, so the view can react to that case on its own.
 * Failures of the string-list request only show a toast.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.config.NetworkErrorCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.RebateSearchActivity;

import java.util.List;

public class RebateSearchPresenter extends BasePresenter<RebateSearchActivity> {
    /**
     * Takes no parameters; on failure the view is not notified, so any list already shown remains.
     */
    public void getSearchFins() {
        HttpApi2.getSearchFines(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // An unchecked generic cast to a list of strings.
                ResponseEntity<List<String>> entity = (ResponseEntity<List<String>>) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultFins(entity.getData());
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    /**
     * All five arguments are passed to searchProducts in the order page, platformId, sortType,
     * withCoupon, search. The meaning of the integer codes is left to the server.
     */
    public void getPage(int page, String platformId, int sortType, int withCoupon, String search) {
        HttpApi2.searchProducts(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                ResponseEntity<List<RebateShopModel>> entity = (ResponseEntity<List<RebateShopModel>>) response;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // true marks a successful page; both failure paths pass false with null.
                        getView().resultSearch(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        // The status is checked before the generic handling, so a NOT_TB_RECORD
                        // status never reaches resultSearch or the toast.
                        if (entity.getStatus() == NetworkErrorCode.NOT_TB_RECORD) {
                            getView().resultRecord(entity.getMsg());
                        } else {
                            getView().resultSearch(null, false);
                            ToastUtil.show(getView(), entity.getMsg());
                        }
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable thr, Object errorResponse) {
                // A transport failure never reaches the NOT_TB_RECORD check, because only the
                // entity carries a status.
                getView().resultSearch(null, false);
                ToastUtil.show(getView(), thr.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, page, platformId, sortType, withCoupon, search);
    }
}
