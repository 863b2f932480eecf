/*
 * Presenter for the draft activity, adding nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.weal.WealDraftActivity;

public class WealDraftPresenter extends BasePresenter<WealDraftActivity> {
}
