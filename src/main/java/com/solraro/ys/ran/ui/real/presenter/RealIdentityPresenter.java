/*
 * Presenter bound to RealIdentityActivity; it adds no behaviour to BasePresenter.
 */
package com.solraro.ys.ran.ui.real.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.real.RealIdentityActivity;

public class RealIdentityPresenter extends BasePresenter<RealIdentityActivity> {

}
