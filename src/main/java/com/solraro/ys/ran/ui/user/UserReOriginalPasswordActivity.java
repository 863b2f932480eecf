/*
 * Form for changing the password when the old one is known. The submit listener reads the three
 * fields in order and stops at the first failed check, putting an error on that field. Only when
 * every check passes does it hand the old and new passwords to the presenter.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.presenter.UserReOriginalPasswordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.RegexUtils;

public class UserReOriginalPasswordActivity extends BaseActivity<UserReOriginalPasswordPresenter> {

    @BindView(R.id.user_current_password)
    EditText ivOldPassword;
    @BindView(R.id.user_password)
    EditText ivPassword;
    @BindView(R.id.user_password_confirm)
    EditText ivRePassword;
    @BindView(R.id.user_submit)
    TextView ivSubmit;


    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The only local check on the old password is that it is not empty; this screen
                // makes no other check on it.
                String oldPassword = ivOldPassword.getText().toString();
                if (TextUtils.isEmpty(oldPassword)) {
                    ivOldPassword.setError("请输入原密码");
                    return;
                }
                String password = ivPassword.getText().toString();
                if (!RegexUtils.isPassword(password)) {
                    ivPassword.setError("长度为6-20,允许字母数字下划线");
                    return;
                }
                String rePassword = ivRePassword.getText().toString();
                // The confirmation is compared only after the new password passes
                // RegexUtils.isPassword, so a mismatch error appears only for a valid new
                // password.
                if (!password.equals(rePassword)) {
                    ivRePassword.setError("两次密码不一致");
                    return;
                }
                presenter.changePwd(oldPassword, password);
            }
        });
    }

    /**
     * No intent data is read; the screen needs no setup beyond its bound views.
     */
    @Override
    public void initView(Intent intent, Bundle bundle) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_re_original_password;
    }

    @Override
    public UserReOriginalPasswordPresenter newPresenter() {
        return new UserReOriginalPasswordPresenter();
    }
}
