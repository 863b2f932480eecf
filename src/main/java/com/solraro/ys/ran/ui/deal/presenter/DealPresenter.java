/*
 * Fetches either the rule text for a type or, for the HTML_1 type with an id, a help article, and
 * passes it to DealActivity. The rule request uses this presenter as its callback, while the help
 * request uses its own anonymous callback. The presenter's onSuccess and onFail therefore only see
 * rule responses, and they never check the request code.
 */
package com.solraro.ys.ran.ui.deal.presenter;

import android.text.TextUtils;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.work.WorkHelps;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.deal.DealActivity;

public class DealPresenter extends BasePresenter<DealActivity> implements ResponseCallback {
    private int dealCode = 1;

    public void getRules(String type,String id){
        // An empty or null type makes no request, and the view gets no callback. This check also
        // makes type non-null for the equals call below.
        if(TextUtils.isEmpty(type))return;
        // Without an id, the rules are fetched by type. With an id, only HTML_1 triggers a
        // request, and any other type gets none.
        if(TextUtils.isEmpty(id)){
            HttpApi.getRules(this,dealCode,this,type);
        }else if(type.equals(DealType.HTML_1.getType())){
            // The request code 1 is not read by this anonymous callback, which handles only this
            // one request.
            HttpApi2.getHelpDetails(this, 1, id, new ResponseCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    ResponseEntity<WorkHelps> entity = (ResponseEntity<WorkHelps>) data;
                    entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                        @Override
                        public void onSuccess() {
                            getView().resultCms(entity.getData());
                        }

                        @Override
                        public void onError() {
                            // Server-side errors and failed requests both hand null to resultCms,
                            // so the view must accept null.
                            getView().resultCms(null);
                            ToastUtil.show(getView(), entity.getMsg());
                        }
                    });
                }

                @Override
                public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                    getView().resultCms(null);
                    ToastUtil.show(getView(),error.message);
                }

                @Override
                public void onComplete(int requestCode) {

                }
            });
        }

    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        ResponseEntity<String> entity = (ResponseEntity<String>) data;
        // This checks isTrue directly instead of going through onResult with an HttpEventHandle.
        // When it is false, the view gets null and false plus the server's message.
        if(entity.isTrue()){
            getView().resultDeal(entity.getData(),true);
        }else{
            getView().resultDeal(null,false);
            ToastUtil.show(getView(),entity.getMsg());
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        getView().resultDeal(null,false);
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

}
