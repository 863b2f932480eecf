/*
 * Shows the user's bound Alipay account and lets them unbind it. The TYPE extra read in initView
 * picks the page title and decides whether the account text is shown and whether the local
 * withdraw binding is cleared; only the value 2 does either. Pressing submit opens a confirmation
 * dialog whose OK button hands `type` to the presenter. resultUnbind then updates local user state
 * and shows a success dialog that closes the screen when dismissed. onResume redraws the account
 * text from AppUser each time the screen returns to the front.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.withdraw.presenter.WithdrawAlipayShowPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

/**
 * 支付宝账号展示
 */
public class WithdrawAlipayShowActivity extends BaseActivity<WithdrawAlipayShowPresenter> {

    @BindView(R.id.iv_alipay)
    TextView ivAlipay;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Copied from the TYPE extra and 0 when absent; 2 selects the withdraw-Alipay mode, and any
     * other value falls to the login-Alipay title.
     */
    private int type;

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                new QuestionDialog(WithdrawAlipayShowActivity.this)
                        .setTitle("解绑支付宝")
                        .setContent("确定解绑吗?")
                        .setOkListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                // The presenter gets the mode so it can unbind the matching
                                // account.
                                presenter.unBind(type);

                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // With no intent the title is left as laid out and `type` stays 0.
        if (null == intent) return;
        type = intent.getIntExtra("TYPE", 0);
        if (type == 2) {
            ivBar.setIvTitle("提现支付宝");
        } else {
            ivBar.setIvTitle("登录支付宝");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_withdraw_alipay_show;
    }

    @Override
    public WithdrawAlipayShowPresenter newPresenter() {
        return new WithdrawAlipayShowPresenter();
    }

    /**
     * Only in mode 2 is the cached withdraw Alipay account cleared. The dismiss listener is set
     * before successDialog, so closing the success message finishes this screen.
     */
    public void resultUnbind() {
        if (type == 2) {
            AppUser.unBindWithdrawAli();
        }
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        successDialog("解绑成功");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Returns early when logged out, so nothing is read from a user entity.
        if (!AppUser.isIsLogin()) return;
        UserEntity user = AppUser.getUserEntity();
        // In any mode other than 2 the account text is never filled in.
        if (type == 2) {
            ivAlipay.setText("支付宝账号:" + user.getWithdrawalAlipay());
        }
    }
}
