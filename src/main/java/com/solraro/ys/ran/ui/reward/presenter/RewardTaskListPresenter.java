/*
 * Presenter for RewardTaskListActivity that adds no behaviour of its own.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.reward.RewardTaskListActivity;

public class RewardTaskListPresenter extends BasePresenter<RewardTaskListActivity> {

}
