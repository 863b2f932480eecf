/*
 * Presenter bound to RewardMyListActivity that adds only an empty constructor to BasePresenter.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.reward.RewardMyListActivity;

public class RewardMyListPresenter extends BasePresenter<RewardMyListActivity>{


    public RewardMyListPresenter() {
    }

}
