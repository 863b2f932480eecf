/*
 * Binds the reward screen to the base presenter and adds nothing.
 */
package com.solraro.ys.ran.ui.other.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.other.OtherRewardActivity;

public class OtherRewardPresenter extends BasePresenter<OtherRewardActivity> {
}
