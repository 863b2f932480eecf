/*
 * Presenter for TelChangeTwoFragment with no behaviour beyond what BasePresenter provides.
 */
package com.solraro.ys.ran.ui.tel.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.tel.fragment.TelChangeTwoFragment;

public class TelChangeTwoPresenter extends BasePresenter<TelChangeTwoFragment> {
}
