package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.home.fragment.HomeFxFragment;

/**
 * Presenter for HomeFxFragment. It adds no requests or state of its own.
 */
public class HomeFxPresenter extends BasePresenter<HomeFxFragment> {
}
