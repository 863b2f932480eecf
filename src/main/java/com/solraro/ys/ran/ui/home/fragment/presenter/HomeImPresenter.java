package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.home.fragment.HomeImFragment;

/**
 * Presenter for HomeImFragment. It adds no requests or state of its own.
 */
public class HomeImPresenter extends BasePresenter<HomeImFragment> {

}
