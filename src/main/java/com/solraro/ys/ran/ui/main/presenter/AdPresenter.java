/*
 * Presenter for AdActivity that adds nothing to BasePresenter beyond fixing its view type.
 */
package com.solraro.ys.ran.ui.main.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.main.AdActivity;

public class AdPresenter extends BasePresenter<AdActivity> {
}
