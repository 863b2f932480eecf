/*
 * Binds ProfitChooseRewardActivity to BasePresenter and adds no behaviour of its own.
 */
package com.solraro.ys.ran.ui.profit.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.profit.ProfitChooseRewardActivity;

public class ProfitChooseRewardPresenter extends BasePresenter<ProfitChooseRewardActivity> {
}
