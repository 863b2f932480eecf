/*
 * Hosts several account screens in one container: login, register, password reset, phone binding,
 * account binding and activation. It switches between them by a screen code held in a UserModel
 * ViewModel. An observer on that code replaces the fragment and relabels the top-right button, and
 * a tap on that button sends the code to the register or login screen. A second observer, on the
 * user entity, picks activation or phone binding. Tencent login is started with a listener that
 * other code sets through setTencentListener, and onActivityResult hands the login reply back to
 * that listener.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.fragment.UserActiveAccountFragment;
import com.solraro.ys.ran.ui.user.fragment.UserBindAccountFragment;
import com.solraro.ys.ran.ui.user.fragment.UserBindPhoneFragment;
import com.solraro.ys.ran.ui.user.fragment.UserLoginFragment;
import com.solraro.ys.ran.ui.user.fragment.UserRePasswordFragment;
import com.solraro.ys.ran.ui.user.fragment.UserRegisterFragment;
import com.solraro.ys.ran.ui.user.model.UserLoginModel;
import com.solraro.ys.ran.ui.user.model.UserModel;
import com.solraro.ys.ran.ui.user.presenter.UserPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

public class UserActivity extends BaseActivity<UserPresenter> implements View.OnClickListener {

    @BindView(R.id.user_bar)
    View ivBar;
    @BindView(R.id.user_top_right)
    TextView ivTopRight;
    @BindView(R.id.user_contain)
    FrameLayout ivContain;
    @BindView(R.id.user_back)
    TextView ivBack;
    private long firstTime;

    UserModel model;
    private Tencent tencent;

    private TencentManger.TencentListener tencentListener;
    /**
     * Taken from the "USER_ID" extra of the starting intent and returned by getReferrerId(); it
     * stays null when the extra is absent.
     */
    private String userId;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{
                ivTopRight, ivBack
        });
    }

    @Override
    public void initView(Intent savedInstanceState, Bundle persistentState) {
        // Despite its name, this parameter is the Intent that started the activity, and USER_ID is
        // read from its extras.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getStringExtra("USER_ID");
        }
        initBar();
        initFragment();
        // Creates the model and starts on the login screen; the fragment container is filled only
        // through the code observer.
        initModel();
        startPermission();
    }



    private void startPermission() {
        // Asks for the login permissions from PermissionConfig. The screen carries on the same way
        // whether they are granted or denied.
        PermissionUtils.withs(this)
                .onBeenDenied(null)
                .onGoSetting(null)
                .permission(PermissionConfig.getLoginPer())
                .request(new RequestListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }


    private void initModel() {
        model = new ViewModelProvider(this).get(UserModel.class);
        // Each change builds a new fragment and replaces whatever is in user_contain. A code
        // outside these cases leaves the current fragment and label unchanged.
        model.getUserCode().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                switch (code){
                    case UserModel.USER_LOGIN:
                        UserLoginFragment loginFragment = new UserLoginFragment();
                        toFragment(loginFragment);
                        // Each label matches the onClick mapping: codes labelled for registration
                        // lead to USER_REGISTER, the rest to USER_LOGIN.
                        ivTopRight.setText("去注册");
                        break;
                    case UserModel.USER_REGISTER:
                        UserRegisterFragment registerFragment = new UserRegisterFragment();
                        toFragment(registerFragment);
                        ivTopRight.setText("去登录");
                        break;
                    case UserModel.USER_RE_PASSWORD:
                        //找回密码
                        UserRePasswordFragment rePasswordFragment = new UserRePasswordFragment();
                        toFragment(rePasswordFragment);
                        ivTopRight.setText("去登录");
                        break;
                    case UserModel.USER_BIND_PHONE:
                        //绑定手机号
                        UserBindPhoneFragment bindPhoneFragment = new UserBindPhoneFragment();
                        toFragment(bindPhoneFragment);
                        ivTopRight.setText("去登录");
                        break;
                    case UserModel.USER_BIND_ACCOUNT:
                        //绑定已有账号
                        UserBindAccountFragment bindAccountFragment = new UserBindAccountFragment();
                        toFragment(bindAccountFragment);
                        ivTopRight.setText("去注册");
                        break;
                    case UserModel.USER_ACTIVATION:
                        //激活账号
                        UserActiveAccountFragment activeAccountFragment = new UserActiveAccountFragment();
                        toFragment(activeAccountFragment);
                        ivTopRight.setText("去登录");
                        break;
                }
            }
        });
        // Registered before this call, so the initial code reaches the observer and the login
        // fragment is shown first.
        model.setUserCode(UserModel.USER_LOGIN);

        model.getUserEntity().observe(this, new Observer<UserLoginModel>() {
            @Override
            public void onChanged(UserLoginModel userEntity) {
                // Type 10 switches to activation; every other type switches to phone binding.
                if (userEntity.getType() == 10){
                    model.setUserCode(UserModel.USER_ACTIVATION);
                }else {
                    model.setUserCode(UserModel.USER_BIND_PHONE);
                }
            }
        });
    }


    public void setTencentListener(TencentManger.TencentListener tencentListener) {
        this.tencentListener = tencentListener;
    }

    /**
     * Returns after only fetching the instance if no listener has been set. Logging out before
     * login with scope "all" makes each attempt start a fresh login.
     */
    public void onTencentLogin() {
        if (tencent == null) {
            tencent = TencentManger.getTencent();
        }
        if (tencentListener == null) return;
        tencent.logout(this);
        tencent.login(this, "all", tencentListener);
    }


    public String getReferrerId() {
        return userId;
    }

    private void initBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        layoutParams.height = SizeUtil.getStatusBarHeight();
        ivBar.setLayoutParams(layoutParams);
    }


    private void initFragment() {

    }


    private void toFragment(Fragment fragment) {
        // commitNow runs the replacement at once, so the new fragment is attached before the label
        // changes.
        getSupportFragmentManager().beginTransaction().replace(R.id.user_contain, fragment).commitNow();
    }


    @Override
    public void onClick(View v) {
        if (v == ivTopRight) {
            // Example: on USER_BIND_PHONE a tap sets USER_LOGIN, which the observer turns into the
            // login fragment; on USER_BIND_ACCOUNT it sets USER_REGISTER.
            int code = model.getUserCode().getValue();
            switch (code){
                case UserModel.USER_LOGIN:
                case UserModel.USER_BIND_ACCOUNT:
                    model.setUserCode(UserModel.USER_REGISTER);
                    break;
                case UserModel.USER_REGISTER:
                case UserModel.USER_RE_PASSWORD:
                case UserModel.USER_BIND_PHONE:
                case UserModel.USER_ACTIVATION:
                    model.setUserCode(UserModel.USER_LOGIN);
                    break;
            }
            return;
        }
        if (v == ivBack) {
            finish();
            return;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    public UserPresenter newPresenter() {
        return new UserPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tencent login request code
        if (requestCode == Constants.REQUEST_LOGIN) {
            // If the listener, the Tencent instance or the presenter is missing, the method
            // returns before super.onActivityResult, so fragments do not receive this result
            // either.
            if (tencentListener == null || tencent == null || presenter == null) return;
            // Lets the Tencent SDK parse the login reply and call the listener.
            Tencent.onActivityResultData(requestCode, resultCode, data, tencentListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the SDK references after destruction, which also makes a late onActivityResult
        // return early.
        tencent = null;
        tencentListener = null;
    }
}
