/*
 * Publishes a purchase order: getTypes fetches the KittenTransactionEntity list the view offers,
 * and submitData sends type, quantity, price and pay type. Both requests report to this presenter,
 * which tells them apart by typesCode and submitCode. Submitting shows a loading dialog that is
 * closed on every outcome. A failed type load, whether a server error or a request failure,
 * reports null to the view.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.KittenTransactionEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTradingReleaseActivity;

import java.util.List;

public class PetTradingReleasePresenter extends BasePresenter<PetTradingReleaseActivity> implements ResponseCallback {

    /**
     * Distinct request codes; onSuccess and onFail test each with its own if, so equal values
     * would run both branches for one reply.
     */
    private int typesCode = 1;
    private int submitCode = 2;

    /**
     * price arrives as a String and is forwarded unparsed, so no number format is enforced here.
     */
    public void submitData(int type, int num, String price, int payType) {
        getView().showLoadingDialog("发布中");
        HttpApi.releaseKittenPurchaseOrder(this, submitCode, this,
                type,num,price,payType);
    }

    public void getTypes() {
        HttpApi.getKittenTransactionDeploy(this, typesCode, this);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == submitCode) {
            // Closing the dialog first means it goes away on both accepted and rejected
            // submissions.
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultSubmit();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if (requestCode == typesCode) {
            ResponseEntity<List<KittenTransactionEntity>> entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTypes(entity.getData());
                }

                @Override
                public void onError() {
                    // Null signals the view that no types are available.
                    getView().resultTypes(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == submitCode) {
            getView().dismissLoadingDialog();
        }

        if (requestCode == typesCode) {
            getView().resultTypes(null);
        }
        // Shown for either request, after its branch-specific cleanup.
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
