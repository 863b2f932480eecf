/*
 * Presenter for AccountPasswordActivity with no logic beyond what BasePresenter supplies.
 */
package com.solraro.ys.ran.ui.account.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.account.AccountPasswordActivity;

public class AccountPasswordPresenter extends BasePresenter<AccountPasswordActivity> {
}
