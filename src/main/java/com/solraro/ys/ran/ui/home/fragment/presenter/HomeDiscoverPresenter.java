/*
 * Binds HomeDiscoverFragment to BasePresenter without adding requests or state.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.home.fragment.HomeDiscoverFragment;

public class HomeDiscoverPresenter extends BasePresenter<HomeDiscoverFragment> {


}
