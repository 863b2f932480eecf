/*
 * Presenter for MoneyShopCashActivity that adds nothing beyond what BasePresenter supplies.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.money.MoneyShopCashActivity;

public class MoneyShopCashPresenter extends BasePresenter<MoneyShopCashActivity> {
}
