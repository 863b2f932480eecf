/*
 * Presenter for WealRefreshActivity that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.weal.WealRefreshActivity;

public class WealRefreshPresenter extends BasePresenter<WealRefreshActivity> {
}
