package com.solraro.ys.ran.ui.help.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.help.HelpActivity;

/**
 * Has no logic of its own. It only binds the base presenter to HelpActivity.
 */
public class HelpPresenter extends BasePresenter<HelpActivity> {
}
