/*
 * Fetches one page of wall entries for WallListActivity and hands the result back to it.
 * getWallList sends the request. On a reply, the entity's onResult routes to a success or an error
 * branch. The error branch and a transport failure both pass null data with a false flag, so the
 * view can close its loading state, and then show a toast.
 */
package com.solraro.ys.ran.ui.wall.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.wall.WallListModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.wall.WallListActivity;

import java.util.List;

public class WallListPresenter extends BasePresenter<WallListActivity> {

    public void getWallList(int page) {
        // The literal 1 is the request code echoed back to each callback, and page goes in as the
        // last argument.
        HttpApi.getDynamicList(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // Unchecked cast: the data object is taken to be a response wrapping a list of
                // wall entries.
                ResponseEntity<List<WallListModel>> entity = (ResponseEntity<List<WallListModel>>) data;
                // onResult decides from the response entity whether the server accepted the call,
                // and runs exactly one of the two branches below.
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultWall(entity.getData(), true);
                    }

                    @Override
                    public void onError() {
                        getView().resultWall(null, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // Transport-level failure, so the toast shows error.message instead of a server
                // message.
                getView().resultWall(null, false);
                ToastUtil.show(getView(), error.message);
            }

            // Nothing to do here, because the view is already updated in onSuccess or onFail.
            @Override
            public void onComplete(int requestCode) {

            }
        }, page);
    }
}
