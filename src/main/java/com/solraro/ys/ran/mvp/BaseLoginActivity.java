/*
 * Screen base that requires login. initChildView always runs first. A logged-out user is then sent
 * to the login screen for a result under LoginCode. initLoginView runs either at once or after
 * that result comes back OK.
 */
package com.solraro.ys.ran.mvp;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.utils.ActivityUtil;

public abstract class BaseLoginActivity<P extends BasePresenter> extends BaseActivity<P> {

    @Override
    public void initView(Intent intent,Bundle saved) {
        // Runs before the login check, so it must not rely on a logged-in user.
        initChildView(intent,saved);
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(BaseLoginActivity.this,AppResultCode.LoginCode);
        } else {
            initLoginView();
        }
    }

    protected abstract void initChildView(Intent intent,Bundle saved);

    protected abstract void initLoginView();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LoginCode must match the request code passed to toLogin. Any other result closes this
        // screen.
        if (requestCode == AppResultCode.LoginCode) {
            if (resultCode != RESULT_OK) {
                finish();
            } else {
                initLoginView();
            }
        }
    }

}
