/*
 * Presenter for DepositActivity that adds nothing to BasePresenter's behavior.
 */
package com.solraro.ys.ran.ui.deposit.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.deposit.DepositActivity;

public class DepositPresenter extends BasePresenter<DepositActivity> {
}
