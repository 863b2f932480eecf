/*
 * Loads pages of give records into the sell-trading fragment and lets the user cancel a give. Both
 * requests use this class as their callback, so pageCode and receiveCode hold distinct values and
 * onSuccess branches on the request code. A successful cancel calls the view's onRefresh and then
 * resultCancel.
 */
package com.solraro.ys.ran.ui.pet.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.GiveRecordResult;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.fragment.PetTradingSellFragment;

import java.util.List;

public class PetTradingSellPresenter extends BasePresenter<PetTradingSellFragment> implements ResponseCallback {

    /**
     * The two codes must differ: both replies arrive in the same onSuccess, and equal codes would
     * run both branches on one reply.
     */
    private int pageCode =1,receiveCode = 2;


    public void getPage(int currentPage,int type){
        HttpApi2.getGiveRecords(this,pageCode,this,currentPage,type,0);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode==pageCode){
            ResponseEntity<List<GiveRecordResult>> entity = (ResponseEntity<List<GiveRecordResult>>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                   getView().resultPage(entity.getData(),true);
                }

                @Override
                public void onError() {
                   getView().resultPage(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        // This is a separate if rather than else-if, which works only because the codes are
        // distinct and at most one branch can match.
        if (requestCode==receiveCode){
            ResponseEntity<Object> entity = (ResponseEntity<Object>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                   getView().onRefresh();
                   getView().resultCancel();
                }

                @Override
                public void onError() {
                   ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode==pageCode){
            getView().resultPage(null,false);
        }
        // The toast also covers a failed cancel, since only the list reset is guarded by pageCode.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    public void cancelGive(String recordId){
        HttpApi2.cancelGive(this,receiveCode,this,recordId);
    }
}
