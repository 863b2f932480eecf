package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.im.ImNotifyActivity;

/**
 * Adds nothing to BasePresenter. It only binds it to ImNotifyActivity.
 */
public class ImNotifyPresenter extends BasePresenter<ImNotifyActivity> {
}
