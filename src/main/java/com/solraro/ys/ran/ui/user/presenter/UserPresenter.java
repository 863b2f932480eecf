/*
 * Presenter for UserActivity, adding nothing beyond BasePresenter.
 */
package com.solraro.ys.ran.ui.user.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.user.UserActivity;

public class UserPresenter extends BasePresenter<UserActivity> {
}
