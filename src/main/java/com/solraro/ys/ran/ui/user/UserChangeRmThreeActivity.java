/*
 * Screen where the user types a new value into ivRmh and pays to apply it. initView reads a
 * condition text and a price from the launching intent. A click on submit checks the input against
 * a pattern. Only if it matches does it open a payment dialog, whose chosen option is passed to
 * the presenter along with the input; a failed check puts an error on the field instead.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.presenter.UserChangeRmThreePresenter;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.RegexUtils;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

public class UserChangeRmThreeActivity extends BaseActivity<UserChangeRmThreePresenter> implements View.OnClickListener {
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_rmh_edit)
    EditText ivRmh;
    @BindView(R.id.iv_condition)
    TextView ivCondition;

    /**
     * Price read from the intent extra PRICE, or 0 when that extra is absent; the dialog shows it
     * through NumberUtil.formatMoney.
     */
    private long price;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            String rmh = ivRmh.getText().toString();
            // One letter, then 3 to 15 word characters (letters, digits, underscore), so 4 to 16
            // characters in total: "a123" passes, while "1abc" and "abc" fail.
            if (RegexUtils.isMatch("^[a-zA-Z]\\w{3,15}$", rmh)) {
                new PayWayDialog(this)
                        .setTitle("修改享流号")
                        .setPrice(price)
                        .setHintText("须支付：" + NumberUtil.formatMoney(price) + "元")
                        .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                            @Override
                            public void onChoose(int position) {
                                presenter.changePlatformNo(rmh, position);
                            }
                        }).payShow(presenter);
            } else {
                ivRmh.setError("4-16位,字母开头,可以字母数字下划线");
                ivRmh.requestFocus();
            }
        }
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        if (intent != null) {
            String condition = intent.getStringExtra("SOLRARO_CONDITION");
            ivCondition.setText(condition);
            price = intent.getLongExtra("PRICE", 0);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_change_rm_three;
    }

    @Override
    public UserChangeRmThreePresenter newPresenter() {
        return new UserChangeRmThreePresenter();
    }
}
