/*
 * Gives search tab fragments no-op onRefresh and onHide hooks to override, plus a result listener
 * that a tab notifies with onSuccess or onFail after refreshing; the listener is null until
 * setResultListener is called.
 */
package com.solraro.ys.ran.ui.search.fragment;

import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;

public abstract class SearchBaseFragment<P extends BasePresenter> extends BaseFragment<P> {
    protected OnRefreshResultListener resultListener;

    /**
     * refresh.
     */
    public void onRefresh() {
    }

    /**
     * hide.
     */
    public void onHide() {
    }

    public void setResultListener(OnRefreshResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnRefreshResultListener {
        void onSuccess();

        void onFail();
    }
}
