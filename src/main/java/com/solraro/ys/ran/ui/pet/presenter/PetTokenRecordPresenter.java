/*
 * Loads one page of token flow records for the record list. getDataList passes the page number to
 * the request, and the callbacks hand the list to the view along with a flag. The flag is true
 * only in the handler's onSuccess. Both server errors and request failures deliver null with
 * false, so the view can separate a failed load from a loaded one.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetTokenRecordModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTokenRecordActivity;

import java.util.List;

public class PetTokenRecordPresenter extends BasePresenter<PetTokenRecordActivity> implements ResponseCallback {

    /**
     * Sole request code; onFail ignores any other code entirely, including its toast.
     */
    private int listCode = 1;

    /**
     * page is forwarded as given, with no range check here.
     */
    public void getDataList(int page) {
        HttpApi.getCatOrderFlowRecord(this, listCode, this, page);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == listCode) {
            ResponseEntity<List<PetTokenRecordModel>> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDataList(entity.getData(), true);
                }

                @Override
                public void onError() {
                    // Same null and false pair as the onFail path, so the view handles both
                    // failures alike.
                    getView().resultDataList(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == listCode) {
            getView().resultDataList(null, false);
            ToastUtil.show(getView(), error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
