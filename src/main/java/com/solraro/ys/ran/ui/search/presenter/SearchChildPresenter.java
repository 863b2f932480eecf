/*
 * Presenter bound to SearchChildActivity, with no members beyond BasePresenter.
 */
package com.solraro.ys.ran.ui.search.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.search.SearchChildActivity;

public class SearchChildPresenter extends BasePresenter<SearchChildActivity> {

}
