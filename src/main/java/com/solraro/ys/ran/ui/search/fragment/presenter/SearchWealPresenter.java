/*
 * Presenter bound to SearchWealFragment, with no members beyond BasePresenter.
 */
package com.solraro.ys.ran.ui.search.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.search.fragment.SearchWealFragment;

public class SearchWealPresenter extends BasePresenter<SearchWealFragment> {

}
