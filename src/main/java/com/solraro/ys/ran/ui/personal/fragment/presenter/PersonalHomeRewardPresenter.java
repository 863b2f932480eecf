/*
 * Presenter for PersonalHomeRewardFragment that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.personal.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.personal.fragment.PersonalHomeRewardFragment;

public class PersonalHomeRewardPresenter extends BasePresenter<PersonalHomeRewardFragment> {
}
