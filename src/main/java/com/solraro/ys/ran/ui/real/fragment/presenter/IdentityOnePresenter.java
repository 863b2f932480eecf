/*
 * Presenter bound to IdentityOneFragment; it adds no behaviour to BasePresenter.
 */
package com.solraro.ys.ran.ui.real.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.real.fragment.IdentityOneFragment;

public class IdentityOnePresenter extends BasePresenter<IdentityOneFragment> {

}
