/*
 * Requests one page of work orders from offset for ImHistoryActivity and reports it through
 * resultPage. On success the view gets the list with true. On a server-reported error or a
 * transport failure it gets null with false, and a toast shows the message.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.work.WorkOrderModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImHistoryActivity;

import java.util.List;

public class ImHistoryPresenter extends BasePresenter<ImHistoryActivity> {

    public void getPage(int offset) {

        // offset is forwarded unchanged. Any paging arithmetic, such as adding the size of the
        // last page, is left to the caller.
        HttpApi2.getWorkOrders(this, 1, offset, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Unchecked cast of the callback's Object to a response wrapping a list of
                // WorkOrderModel.
                final ResponseEntity<List<WorkOrderModel>> entity = ((ResponseEntity<List<WorkOrderModel>>) data);
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {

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
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // A transport failure follows the same path as a server error: a false result,
                // then the toast.
                getView().resultPage(null, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
