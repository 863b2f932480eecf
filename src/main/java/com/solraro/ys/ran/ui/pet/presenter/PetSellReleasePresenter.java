/*
 * Drives the sell-release screen: getTypes loads the sell types to choose from, and submitData
 * posts a new sell order. This presenter is the ResponseCallback for both requests, so onSuccess
 * and onFail tell the replies apart only by typesCode and submitCode. submitData opens a loading
 * dialog, and every submit outcome closes it, whether success, server error or failure.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.SellType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetSellReleaseActivity;

import java.util.List;

public class PetSellReleasePresenter extends BasePresenter<PetSellReleaseActivity> implements ResponseCallback {


    /**
     * Request codes that tag each call; they must stay distinct, because each callback compares
     * against both in separate ifs, and equal values would run both branches for one reply.
     */
    private int typesCode = 1;
    private int submitCode = 2;

    public void getTypes() {
        HttpApi.getCatOrderTransactionType(this,typesCode,this);
    }

    public void submitData(int type, int num, long price) {
        // The dialog stays up until the submitCode branch of onSuccess or onFail dismisses it.
        getView().showLoadingDialog("发布中");
        HttpApi.releaseCatOrderSellOrder(this,submitCode,this,type,num,price);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == typesCode){
            // Raw cast: the generic type is not checked at runtime, so the list element type is
            // assumed from the endpoint.
            ResponseEntity<List<SellType>> entity = (ResponseEntity)data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTypes(entity.getData());
                }

                @Override
                public void onError() {
                    // Passing null tells the view the types could not be loaded, the same signal
                    // onFail gives.
                    getView().resultTypes(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if(requestCode == submitCode){
            // Dismissed before the entity is inspected, so the dialog closes whether or not the
            // server accepted the order.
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
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == typesCode){
            getView().resultTypes(null);
        }
        if(requestCode == submitCode){
            getView().dismissLoadingDialog();
        }
        // Shown for both request codes, after the branch-specific cleanup above.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
