/*
 * Deposit screen: the title bar opens the deposit records list, and the submit button opens a
 * whole-number dialog for the top-up amount. The layout and presenter come from the overrides that
 * BaseActivity calls. Clicks on the submit button and the rounded button both go through this
 * activity's onClick.
 */
package com.solraro.ys.ran.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.deposit.presenter.DepositPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.NumberIntDialog;

public class DepositActivity extends BaseActivity<DepositPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_tui)
    RounTextView ivTui;

    @Override
    public void setEventListener() {
        // Tapping the page bar's action launches DepositRecordsActivity.
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(DepositRecordsActivity.class);
            }
        });

        // Registers this activity as the click listener for both views; onClick then tells them
        // apart by reference.
        ActivityUtil.setViewClicks(this,new View[]{ivSubmit,ivTui});
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deposit;
    }

    @Override
    public DepositPresenter newPresenter() {
        return new DepositPresenter();
    }

    @Override
    public void onClick(View v) {
        // Compares by identity against the bound fields; a click from any other view does nothing.
        if (v == ivSubmit) onSubmit();
        if (v == ivTui) onTui();
    }

    private void onTui() {

    }

    private void onSubmit() {
        new NumberIntDialog(this).setNumberTitle("充值保证金")
                .setEditHint("请输入充值金额(元)")
                .setNumberHint("保证金最低100元，最高20000万元")
                .setEditListener(new NumberIntDialog.OnEditValue() {
                    @Override
                    public void onValue(NumberIntDialog intDialog, String value) {
                        // parseLong throws on empty, non-numeric or out-of-range input, and the
                        // catch keeps that exception inside the listener.
                        try {
                            Long.parseLong(value);
                        } catch (Exception ignored) {

                        }
                    }
                })
                .show();
    }

}
