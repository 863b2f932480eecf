package com.solraro.ys.ran.ui.help.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.help.HelpQuestionDetailActivity;

/**
 * Has no logic of its own. It only binds the base presenter to HelpQuestionDetailActivity.
 */
public class HelpQuestionDetailPresenter extends BasePresenter<HelpQuestionDetailActivity> {
}
