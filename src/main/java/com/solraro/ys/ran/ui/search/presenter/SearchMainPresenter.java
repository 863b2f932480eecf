/*
 * Presenter bound to SearchMainActivity, adding nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.search.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.search.SearchMainActivity;

public class SearchMainPresenter extends BasePresenter<SearchMainActivity> {


}
