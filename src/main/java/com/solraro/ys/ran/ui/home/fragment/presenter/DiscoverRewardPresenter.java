/*
 * Fetches the discover reward list for DiscoverRewardFragment and reports it either as success
 * with data or as failure with null plus a toast. The isPage flag keeps a second request from
 * starting while one is in flight, and both onSuccess and onFail clear it.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import android.app.Activity;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.push.PushDiscoverReward;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.DiscoverRewardFragment;

import java.util.List;

public class DiscoverRewardPresenter extends BasePresenter<DiscoverRewardFragment>
        implements ResponseCallback {

    private int pageCode = 1;
    private boolean isPage = false;

    public void getPage(){
        if(isPage){
            return;
        }
        isPage = true;
        HttpApi.getFindRewardMessage(this, pageCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object t) {
        if(requestCode == pageCode){
            // The flag is cleared before the result is handled, so the next getPage can run even
            // if the view callback throws.
            isPage = false;
            ResponseEntity<List<PushDiscoverReward>> entity = (ResponseEntity<List<PushDiscoverReward>>)t;
            // The entity chooses between the handler's onSuccess and onError; onError gives the
            // view null and shows the server message on the fragment's activity.
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, false);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable response, Object t) {
        if(requestCode == pageCode){
            isPage = false;
            getView().resultPage(null, false);
            ToastUtil.show(getActivity(), response.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    private Activity getActivity() {
        return getView().getActivity();
    }
}
