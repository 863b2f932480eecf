/*
 * Drives the fragment that lists the user's own kitten purchase orders: it loads pages of orders
 * and lets the user suspend, resume or cancel one. Page loads are tagged with pageCode and come
 * back through this class's onSuccess and onFail, which call resultPage with the list or with null
 * and false. Suspend and cancel each attach their own ResponseLongCallback. Each shows a loading
 * dialog before the call, dismisses it first in both its success and failure paths, then reports
 * to resultSurplus or resultCancel. Every dialog and toast in those paths goes through the host
 * activity, which must be a BaseActivity.
 */
package com.solraro.ys.ran.ui.pet.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MyKittenPurchaseOrderEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.network.http.ResponseLongCallback;
import com.solraro.ys.ran.ui.pet.fragment.PetTradingMyFragment;

import java.util.List;

public class PetTradingMyPresenter extends BasePresenter<PetTradingMyFragment> implements ResponseCallback {

    /**
     * -1 tags the page request, and it is the only code this class's own handlers check.
     */
    private int pageCode = -1;


    public void getPage(long minId,int type){
        HttpApi.getMyKittenPurchaseOrderList(this,pageCode,this,minId,type);
    }

    /**
     * 暂停
     */
    public void setSurplus(long id,final int type){
        // The same type value goes to the server and picks the toast: 1 reports a suspend, and any
        // other value reports a resume.
        getActivity().showLoadingDialog("暂停中");
        // id is passed both in the request-code position and as the order argument; the long
        // requestCode the callback receives is forwarded unchanged to resultSurplus.
        HttpApi.suspendKittenPurchaseOrder(this, id, new ResponseLongCallback() {
            @Override
            public void onSuccess(long requestCode, Object data) {
                // The dialog is dismissed before the entity is inspected, so it closes whether the
                // server accepts or rejects the change.
                getActivity().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultSurplus(requestCode);
                        if (type == 1){
                            ToastUtil.show(getActivity(),"暂停成功");
                        }else {
                            ToastUtil.show(getActivity(),"取消暂停成功");
                        }
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getActivity(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(long requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getActivity(),error.message);
            }

            @Override
            public void onComplete(long requestCode) {

            }
        }, id, type);
    }

    /**
     * 取消
     */
    public void setCancel(long id){
        getActivity().showLoadingDialog("取消中");
        HttpApi.cancelKittenPurchaseOrder(this, id, new ResponseLongCallback() {
            @Override
            public void onSuccess(long requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // A successful cancel shows no toast; the view is told only through
                        // resultCancel.
                        getView().resultCancel(requestCode);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getActivity(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(long requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getActivity(),error.message);
            }

            @Override
            public void onComplete(long requestCode) {

            }
        }, id);
    }

    private BaseActivity getActivity(){
        // Throws ClassCastException if the fragment's host activity is not a BaseActivity, and all
        // dialogs and toasts in the suspend and cancel paths depend on this cast.
        return ((BaseActivity) getView().getActivity());
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode==pageCode){
            ResponseEntity<List<MyKittenPurchaseOrderEntity>> entity = (ResponseEntity<List<MyKittenPurchaseOrderEntity>>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null,false);
                    ToastUtil.show(getView().getActivity(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode==pageCode){
            getView().resultPage(null,false);
        }
        // Only page requests reach this handler, since suspend and cancel bring their own
        // callbacks; the toast still sits outside the pageCode check.
        ToastUtil.show(getView().getActivity(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
