/*
 * Fetches the look-up history list for one browse task and passes it to the view, together with a
 * flag that says whether the load succeeded. The task id and max go straight to HttpApi. Replies
 * come back through an inline callback rather than the presenter, so request code 1 has no meaning
 * beyond this call.
 */
package com.solraro.ys.ran.ui.profit.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitHistoryData;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.ProfitLookHistoryActivity;

import java.util.List;

public class ProfitLookHistoryPresenter extends BasePresenter<ProfitLookHistoryActivity> {

    public void getPage(String id, int max) {
        HttpApi.getBrowseLookUpList(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<ProfitHistoryData>> entity = (ResponseEntity<List<ProfitHistoryData>>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // An accepted reply hands its list payload to the view with true.
                        getView().resultPage(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        // A rejected reply and a transport failure both give null with false. They
                        // differ only in whether the toast shows the server message or the error
                        // message.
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
        }, id, max);
    }
}
