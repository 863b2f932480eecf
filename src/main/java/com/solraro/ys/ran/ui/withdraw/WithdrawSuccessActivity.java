/*
 * Screen with one submit button that closes it; initView reads nothing from the intent, and no
 * code here fills successModel or calls the presenter.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.WithdrawSuccessModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.withdraw.presenter.WithdrawSuccessPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * 成功
 */
public class WithdrawSuccessActivity extends BaseActivity<WithdrawSuccessPresenter> {

    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    WithdrawSuccessModel successModel;

    @Override
    public void setEventListener() {

        // Uses the multi-click listener from ActivityUtil instead of a plain click listener for
        // the close action.
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    public WithdrawSuccessPresenter newPresenter() {
        return new WithdrawSuccessPresenter();
    }


}
