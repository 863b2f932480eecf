/*
 * Binds ProfitBrowseActivity to BasePresenter and adds no behaviour of its own.
 */
package com.solraro.ys.ran.ui.profit.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.profit.ProfitBrowseActivity;

public class ProfitBrowsePresenter extends BasePresenter<ProfitBrowseActivity> {
}
