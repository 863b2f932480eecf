/*
 * Presenter for PersonalTaskActivity that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.personal.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.personal.PersonalTaskActivity;

public class PersonalTaskPresenter extends BasePresenter<PersonalTaskActivity> {
}
