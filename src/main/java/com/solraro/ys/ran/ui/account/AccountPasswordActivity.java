/*
 * Password menu with two rows. One opens UserReOriginalPasswordActivity and the other opens
 * UserRePasswordActivity; nothing else happens on this screen.
 */
package com.solraro.ys.ran.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.account.presenter.AccountPasswordPresenter;
import com.solraro.ys.ran.ui.user.UserReOriginalPasswordActivity;
import com.solraro.ys.ran.ui.user.UserRePasswordActivity;
import com.solraro.ys.ran.widget.MyListTabView;

public class AccountPasswordActivity extends BaseActivity<AccountPasswordPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_mima)
    MyListTabView ivMima;
    @BindView(R.id.iv_yzm)
    MyListTabView ivYzm;


    @Override
    public void onClick(View view) {
        // The two checks compare view identity; only the row that was tapped matches.
        if(view==ivMima) {
            Intent intent = new Intent(this, UserReOriginalPasswordActivity.class);
            startActivity(intent);
        }
        if(view==ivYzm){
            Intent intent = new Intent(this, UserRePasswordActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void setEventListener() {
        // Uses plain setOnClickListener rather than ActivityUtil.setViewClicks, so both rows go
        // straight to onClick.
        ivMima.setOnClickListener(this);
        ivYzm.setOnClickListener(this);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_password;
    }

    @Override
    public AccountPasswordPresenter newPresenter() {
        return new AccountPasswordPresenter();
    }

}
