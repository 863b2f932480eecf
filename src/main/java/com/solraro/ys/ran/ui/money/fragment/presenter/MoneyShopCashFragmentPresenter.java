/*
 * Binds MoneyShopCashFragment to BasePresenter and adds no request logic of its own.
 */
package com.solraro.ys.ran.ui.money.fragment.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.money.fragment.MoneyShopCashFragment;

public class MoneyShopCashFragmentPresenter extends BasePresenter<MoneyShopCashFragment> {
}
