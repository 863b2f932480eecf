/*
 * Presenter for UserChangeRmOkActivity that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.user.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.user.UserChangeRmOkActivity;

public class UserChangeRmOkPresenter extends BasePresenter<UserChangeRmOkActivity> {

}
