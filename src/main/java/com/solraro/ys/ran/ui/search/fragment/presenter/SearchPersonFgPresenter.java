/*
 * Presenter bound to SearchPersonFragment; it adds no members to what BasePresenter provides.
 */
package com.solraro.ys.ran.ui.search.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.search.fragment.SearchPersonFragment;

public class SearchPersonFgPresenter extends BasePresenter<SearchPersonFragment> {


}
