/*
 * Loads one page of products for a platform and category and hands the outcome to
 * RebateCategoryFragment. getPage sends plaId, cId and page through HttpApi2.categoryProducts. The
 * callback casts the reply to a list of RebateShopModel and lets ResponseEntity.onResult choose
 * between the success and error paths.
 */
package com.solraro.ys.ran.ui.rebate.fragment.presenter;

import com.solraro.ys.ran.config.NetworkErrorCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.fragment.RebateCategoryFragment;

import java.util.List;

public class RebateCategoryPresenter extends BasePresenter<RebateCategoryFragment> {
    public void getPage(String plaId, String cId, int page){
        HttpApi2.categoryProducts(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<RebateShopModel>> entity = (ResponseEntity<List<RebateShopModel>>) data;
                // onResult picks onSuccess or onError of this handler, which is built with the
                // fragment as its BaseFragment.
                entity.onResult(new HttpEventHandle((BaseFragment)getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        // A NOT_TB_RECORD status goes to resultRecord with the server message and
                        // skips resultPage, so the page is not reported as failed. Any other error
                        // status reports a failed page and shows the message.
                        if (entity.getStatus() == NetworkErrorCode.NOT_TB_RECORD){
                            getView().resultRecord(entity.getMsg());
                        } else {
                            getView().resultPage(null, false);
                            ToastUtil.show(getView(), entity.getMsg());
                        }
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // A transport failure also reports a failed page, using the error's message for
                // the toast.
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, plaId, cId, page);
    }
}
