/*
 * Presenter for AccountInfoActivity that adds nothing to BasePresenter's behaviour.
 */
package com.solraro.ys.ran.ui.account.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.account.AccountInfoActivity;

public class AccountInfoPresenter extends BasePresenter<AccountInfoActivity> {
}
