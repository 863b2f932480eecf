/*
 * Presenter for AppletWebActivity with no behaviour beyond BasePresenter.
 */
package com.solraro.ys.ran.ui.applet.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.applet.AppletWebActivity;

public class AppletWebPresenter extends BasePresenter<AppletWebActivity> {



}
