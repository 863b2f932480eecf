/*
 * Form where the user enters an Alipay account to bind for withdrawals. On submit the input must
 * be an exact mobile number or an email address. The submit button is then disabled and the value
 * goes to the presenter. resultBind re-enables the button on failure; on success it stores the
 * account in AppUser and closes the screen.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.withdraw.presenter.WithdrawBoundAlipayPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;

public class WithdrawBoundAlipayActivity extends BaseActivity<WithdrawBoundAlipayPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_phone)
    EditText ivPhone;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * Kept from submit so resultBind stores the exact value that was sent.
     */
    private String phone;

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            phone = ivPhone.getText().toString();
            // Input passes if it matches either format; otherwise the error shows on the field and
            // nothing is sent.
            if (!RegexUtils.isMobileExact(phone) && !RegexUtils.isEmail(phone)) {
                ivPhone.setError("请输入正确的支付宝账号");
                ivPhone.requestFocus();
                return;
            }
            // Disabled until resultBind runs, so repeat taps cannot send a second request.
            ivSubmit.setEnabled(false);
            presenter.bindAli(phone);
        }
    }

    public void resultBind(boolean isOk) {
        // On success the button stays disabled because the screen is about to finish.
        ivSubmit.setEnabled(!isOk);
        if (!isOk) return;
        AppUser.changeWithdrawAli(phone);
        finish();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_withdraw_bound_alipay;
    }

    @Override
    public WithdrawBoundAlipayPresenter newPresenter() {
        return new WithdrawBoundAlipayPresenter();
    }
}
