/*
 * Ties a presenter to the privilege home fragment and implements the response callback with empty
 * methods, so any response routed to it is ignored.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomePrivilegeFragment;

public class HomePrivilegePresenter extends BasePresenter<HomePrivilegeFragment> implements ResponseCallback {
    @Override
    public void onSuccess(int requestCode, Object data) {

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

    }

    @Override
    public void onComplete(int requestCode) {

    }
}
