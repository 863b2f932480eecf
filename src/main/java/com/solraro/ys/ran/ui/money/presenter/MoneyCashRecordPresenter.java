/*
 * Binds MoneyCashRecordActivity to BasePresenter and adds no request logic of its own.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.money.MoneyCashRecordActivity;

public class MoneyCashRecordPresenter extends BasePresenter<MoneyCashRecordActivity> {
}
