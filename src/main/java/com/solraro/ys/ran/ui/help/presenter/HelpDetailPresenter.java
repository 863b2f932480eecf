package com.solraro.ys.ran.ui.help.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.help.HelpDetailActivity;

/**
 * Has no logic of its own. It only binds the base presenter to HelpDetailActivity.
 */
public class HelpDetailPresenter extends BasePresenter<HelpDetailActivity> {
}
