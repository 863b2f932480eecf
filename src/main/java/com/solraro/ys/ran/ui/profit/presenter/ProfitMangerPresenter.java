package com.solraro.ys.ran.ui.profit.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.profit.ProfitMangerActivity;

/**
 * Adds nothing to BasePresenter; it only binds it to ProfitMangerActivity as the view type.
 */
public class ProfitMangerPresenter extends BasePresenter<ProfitMangerActivity> {
}
