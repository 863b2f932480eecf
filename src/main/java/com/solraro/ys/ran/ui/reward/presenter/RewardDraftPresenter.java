/*
 * Presenter bound to RewardDraftActivity that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.reward.RewardDraftActivity;

public class RewardDraftPresenter extends BasePresenter<RewardDraftActivity> {
}
