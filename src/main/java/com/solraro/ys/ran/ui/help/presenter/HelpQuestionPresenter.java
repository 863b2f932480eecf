package com.solraro.ys.ran.ui.help.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.help.HelpQuestionActivity;

/**
 * Has no logic of its own. It only binds the base presenter to HelpQuestionActivity.
 */
public class HelpQuestionPresenter extends BasePresenter<HelpQuestionActivity> {
}
