/*
 * Loads one page of the user's comment-or-praise entries for WealCpFragment and hands the result
 * back to it. getPage sends the request with this presenter as the callback and pageCode as the
 * request code, and onSuccess and onFail act only on responses carrying that code. A response the
 * server accepts delivers its list with true. A rejected response or a failed request delivers
 * null with false and shows a toast.
 */
package com.solraro.ys.ran.ui.weal.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealCommentPraiseModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.fragment.WealCpFragment;

import java.util.List;

public class WealCpPresenter extends BasePresenter<WealCpFragment> implements ResponseCallback {

    /**
     * Request code 1 tags the page request so the shared callbacks below can recognise it; it is
     * not the page number.
     */
    private int pageCode = 1;

    /**
     * The page number and type are forwarded unchanged after the callback, in that order.
     */
    public void getPage(int page, int type) {
        HttpApi.getMyCommentOrPraise(this, pageCode, this, page, type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            final ResponseEntity<List<WealCommentPraiseModel>> entity = (ResponseEntity<List<WealCommentPraiseModel>>) data;
            // onResult picks onSuccess or onError below; the view is cast to BaseFragment because
            // the handler is built from a fragment.
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    WealCpPresenter.this.getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    // Passing null with false lets the fragment end its loading state without
                    // receiving data.
                    WealCpPresenter.this.getView().resultPage(null, false);
                    ToastUtil.show(WealCpPresenter.this.getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == pageCode) {
            getView().resultPage(null, false);
        }
        // The toast is shown for a failure on any request code, while the list callback runs only
        // for pageCode.
        ToastUtil.show(getActivity(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * ToastUtil is given the fragment's host activity, cast to BaseActivity.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
