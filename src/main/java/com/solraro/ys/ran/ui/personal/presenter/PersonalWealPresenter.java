/*
 * Presenter for PersonalWealActivity that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.personal.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.personal.PersonalWealActivity;

public class PersonalWealPresenter extends BasePresenter<PersonalWealActivity> {
}
