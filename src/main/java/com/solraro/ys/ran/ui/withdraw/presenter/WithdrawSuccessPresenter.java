package com.solraro.ys.ran.ui.withdraw.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.withdraw.WithdrawSuccessActivity;

/**
 * Has no logic of its own. It only binds the base presenter to WithdrawSuccessActivity.
 */
public class WithdrawSuccessPresenter extends BasePresenter<WithdrawSuccessActivity> {
}
