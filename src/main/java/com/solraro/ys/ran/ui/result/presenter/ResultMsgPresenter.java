/*
 * Presenter for the result screen; it adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.result.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;

public class ResultMsgPresenter extends BasePresenter<ResultMsgActivity> {
}
