/*
 * Loads pages of give records into the buy-trading fragment and lets the user receive one given
 * record. getPage sends a list request tagged with pageCode, and the reply comes back through this
 * class's own ResponseCallback methods. Those methods pass the list to the view's resultPage, or
 * pass null with false when the request fails. receiveGive attaches its own anonymous callback, so
 * its reply never reaches the class-level handlers and the view learns the outcome through
 * resultSell.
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
import com.solraro.ys.ran.ui.pet.fragment.PetTradingBuyFragment;

import java.util.List;

public class PetTradingBuyPresenter extends BasePresenter<PetTradingBuyFragment> implements ResponseCallback {

    /**
     * Both codes stay at the int default of 0, and only pageCode is compared in the handlers
     * below.
     */
    private int pageCode,receiveCode ;


    public void getPage(long minId,int type){
        HttpApi2.getGiveRecords(this,pageCode,this,minId,type,0);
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
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode==pageCode){
            getView().resultPage(null,false);
        }
        // The error toast is shown for every failed request, while only the page request resets
        // the list.
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    public void receiveGive(final String recordId, String key){
        HttpApi2.receiveGive(this, receiveCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<Object> entity = (ResponseEntity<Object>) data;
                // Success here means the entity's message equals the literal "SUCCESS"; recordId
                // is handed back so the view can find the row it concerns.
                getView().resultSell(entity.getMsg().equals("SUCCESS"),recordId);
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                ResponseEntity<Object> entity = (ResponseEntity<Object>) data;
                ToastUtil.show(getView(),entity.getMsg());
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },recordId,key);
    }
}
