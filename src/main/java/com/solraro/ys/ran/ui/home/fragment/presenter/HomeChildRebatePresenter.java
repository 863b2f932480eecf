/*
 * Loads one page of rebate products for a platform in the fixed all-products category and hands
 * them to HomeChildRebateFragment. A dedicated callback turns a good reply into resultPage with
 * data and true. An error or a failed request becomes resultPage with null and false, plus a
 * toast.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.ShopCategory;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeChildRebateFragment;

import java.util.List;

public class HomeChildRebatePresenter extends BasePresenter<HomeChildRebateFragment> {

    public void getPage(final String platId, int page) {
        // The callback belongs to this request alone, so it ignores the request code; the category
        // is always ShopCategory.ALL, and only platId and page vary.
        HttpApi2.categoryProducts(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object t) {
                ResponseEntity<List<RebateShopModel>> entity = (ResponseEntity<List<RebateShopModel>>)t;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable response, Object t) {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), response.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, platId, ShopCategory.ALL.getCaId(), page);
    }
}
