/*
 * Empty presenter for ImRewardActivity; all its behaviour comes from BasePresenter.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.im.ImRewardActivity;

public class ImRewardPresenter extends BasePresenter<ImRewardActivity> {
}
