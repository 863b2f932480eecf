/*
 * Presenter bound to SearchRewardFragment, adding no members to BasePresenter.
 */
package com.solraro.ys.ran.ui.search.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.search.fragment.SearchRewardFragment;

public class SearchRewardFgPresenter extends BasePresenter<SearchRewardFragment> {

}
