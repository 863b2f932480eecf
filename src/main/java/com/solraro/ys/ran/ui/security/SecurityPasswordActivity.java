/*
 * Password check screen: submit sends the typed password to the presenter, and the second button
 * opens AccountPasswordActivity. setEventListener makes this activity the click listener for both
 * buttons. initView reads the securityKey extra into code and finishes at once when there is no
 * intent.
 */
package com.solraro.ys.ran.ui.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.account.AccountPasswordActivity;
import com.solraro.ys.ran.ui.security.presenter.SecurityPasswordPresenter;
import com.solraro.ys.ran.utils.AndroidBug5497Workaround;

public class SecurityPasswordActivity extends BaseActivity<SecurityPasswordPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_wan)
    TextView ivWang;
    @BindView(R.id.iv_password)
    EditText ivPassword;

    int code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);//键盘顶起布局
    }

    @Override
    public void onClick(View view) {
        if(view == ivSubmit){
            String password = ivPassword.getText().toString();
            // An empty field gets an inline error and takes focus, and no check request is sent.
            if(TextUtils.isEmpty(password)){
                ivPassword.setError("请输入密码");
                ivPassword.requestFocus();
                return;
            }
            presenter.checkPassword(password);
        }
        if(view == ivWang){
            Intent intent = new Intent(this, AccountPasswordActivity.class);
            startActivity(intent);
        }
    }

    /** 密码校验结果 */
    public void resultCheck(){
    }

    /**
     * Both buttons route to onClick, which tells them apart by identity.
     */
    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(this);
        ivWang.setOnClickListener(this);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent == null) {
            finish();
            return;
        }
        // Defaults to 0 when the extra is absent.
        code = intent.getIntExtra("securityKey",0);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_security_password;
    }

    @Override
    public SecurityPasswordPresenter newPresenter() {
        return new SecurityPasswordPresenter();
    }
}
