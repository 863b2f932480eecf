/*
 * Binds RebateSpreadImgActivity to BasePresenter without adding any behaviour of its own.
 */
package com.solraro.ys.ran.ui.rebate.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.rebate.RebateSpreadImgActivity;

public class RebateSpreadImgPresenter extends BasePresenter<RebateSpreadImgActivity> {

}
