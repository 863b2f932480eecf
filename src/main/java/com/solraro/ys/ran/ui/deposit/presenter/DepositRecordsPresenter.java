/*
 * Presenter for DepositRecordsActivity; it declares no members beyond what BasePresenter provides.
 */
package com.solraro.ys.ran.ui.deposit.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.deposit.DepositRecordsActivity;

public class DepositRecordsPresenter extends BasePresenter<DepositRecordsActivity> {
}
