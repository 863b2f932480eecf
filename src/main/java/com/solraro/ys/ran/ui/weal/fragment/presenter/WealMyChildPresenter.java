/*
 * Presenter bound to WealMyFragment that adds nothing to BasePresenter.
 */
package com.solraro.ys.ran.ui.weal.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.weal.fragment.WealMyFragment;

public class WealMyChildPresenter extends BasePresenter<WealMyFragment> {
}
