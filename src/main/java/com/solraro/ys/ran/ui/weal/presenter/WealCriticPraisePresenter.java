/*
 * Presenter bound to WealCriticPraiseActivity that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.weal.WealCriticPraiseActivity;

public class WealCriticPraisePresenter extends BasePresenter<WealCriticPraiseActivity> {
}
