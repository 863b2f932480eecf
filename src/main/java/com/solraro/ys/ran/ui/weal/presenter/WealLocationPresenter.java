/*
 * Presenter for the location activity, adding nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.weal.WealLocationActivity;

public class WealLocationPresenter extends BasePresenter<WealLocationActivity> {
}
