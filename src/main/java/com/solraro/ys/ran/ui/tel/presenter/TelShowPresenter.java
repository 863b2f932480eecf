/*
 * Presenter for TelShowActivity with no behaviour beyond what BasePresenter provides.
 */
package com.solraro.ys.ran.ui.tel.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.tel.TelShowActivity;

public class TelShowPresenter extends BasePresenter<TelShowActivity> {
    public TelShowPresenter() {
    }
}
