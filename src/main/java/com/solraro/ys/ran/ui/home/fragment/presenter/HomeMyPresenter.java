/*
 * Loads the user's personal info and comment/praise counts for the "my" home fragment. Both
 * requests share the presenter as their callback and are told apart by infoCode and comNumCode.
 * Personal-info errors pass null to the view and show a toast. Count errors are not reported.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealComPraNum;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeMyFragment;

public class HomeMyPresenter extends BasePresenter<HomeMyFragment> implements ResponseCallback {

    /**
     * Distinct request codes that route replies in onSuccess and onFail.
     */
    private int infoCode = 2;
    private int comNumCode = 3;

    public void getPersonalInfo() {
        HttpApi.getPersonalInfo(this, infoCode, this);
    }

    public void getComNum() {
        HttpApi.getMyCommentOrPraiseNum(this, comNumCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == infoCode) {
            ResponseEntity<PersonalResult> entity = (ResponseEntity<PersonalResult>) data;
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPersonal(entity.getData());
                }

                @Override
                public void onError() {
                    // The view receives null so it can clear or reset the personal section. The
                    // server message is then toasted on the host activity.
                    getView().resultPersonal(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (requestCode == comNumCode) {
            ResponseEntity<WealComPraNum> entity = (ResponseEntity<WealComPraNum>) data;
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPraiseNum(entity.getData());
                }

                // A rejected count reply leaves the displayed counts unchanged.
                @Override
                public void onError() {

                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Only personal-info failures reach the view. A failed count request produces no callback
        // or toast.
        if (requestCode == infoCode) {
            getView().resultPersonal(null);
            ToastUtil.show(getActivity(), error.message);
            return;
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }


    /**
     * Casts the fragment's host activity to BaseActivity for the toast calls. This relies on the
     * fragment being attached to a BaseActivity.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }

}
