/*
 * Loads the activity room list from the server and hands it to AppletRoomsActivity. getRooms
 * issues the request tagged with roomCode. onSuccess casts the reply to a ResponseEntity holding a
 * list of ActivityRoomModel and lets HttpEventHandle pick the branch: it passes the list with
 * true, or null with false and the server's message as a toast.
 */
package com.solraro.ys.ran.ui.applet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ActivityRoomModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.applet.AppletRoomsActivity;

import java.util.List;

public class AppletRoomsPresenter extends BasePresenter<AppletRoomsActivity> implements ResponseCallback {


    /**
     * Tag passed to HttpApi and compared in each callback to recognise the room reply.
     */
    private int roomCode = 1;

    public void getRooms() {
        HttpApi.getCatActivityList(this, roomCode, this);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == roomCode) {
            ResponseEntity<List<ActivityRoomModel>> entity = (ResponseEntity<List<ActivityRoomModel>>) data;

            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultRooms(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultRooms(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == roomCode) {
            // A transport failure reports the same null-and-false result as a server error; the
            // toast below fires for any request code.
            getView().resultRooms(null, false);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
