/*
 * Runs the two network requests behind RebateOrderListFragment: paged order loading and reward
 * claiming. getPage sends platform, type, page and status through HttpApi2.getRebateOrders and
 * passes the list to resultPage, or null with false on any error or failure. receiveAward shows a
 * loading dialog and calls HttpApi2.receiveRebateAward. On a successful reply it tells the view
 * through resultReceive which platform and order were claimed.
 */
package com.solraro.ys.ran.ui.rebate.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.rebate.RebateOrderModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.rebate.fragment.RebateOrderListFragment;

import java.util.List;

public class RebateOrderListFragPresenter extends BasePresenter<RebateOrderListFragment> {
    public void getPage(String plat, int type, int page, int status){
        HttpApi2.getRebateOrders(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<RebateOrderModel>> entity = (ResponseEntity<List<RebateOrderModel>>) data;
                entity.onResult(new HttpEventHandle((BaseFragment)getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        // Server-side errors and transport failures both report a failed page with
                        // null data and toast the message.
                        getView().resultPage(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, plat, type, page, status);
    }

    /*领取奖励*/
    public void receiveAward(String plat, String orderId){
        // The dialog is opened before the request and closed at the top of both onSuccess and
        // onFail, since onComplete does nothing.
        getActivity().showLoadingDialog("领取中");
        HttpApi2.receiveRebateAward(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseFragment)getView()) {
                    @Override
                    public void onSuccess() {
                        // Hands back the same plat and orderId this call was given, so the view
                        // can locate the claimed row.
                        getView().resultReceive(plat, orderId);
                    }

                    @Override
                    public void onError() {
                        // On an error status the view's data is left unchanged and only the
                        // message is shown.
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, plat, orderId);
    }

    /**
     * Casts the fragment's host activity to BaseActivity for the loading dialog; a host of another
     * type throws ClassCastException.
     */
    public BaseActivity getActivity(){
        return (BaseActivity)getView().getActivity();
    }
}
