/*
 * Shows the currently bound mobile number from the stored user and offers two routes to change it.
 * One opens the security screen with a fixed extra; the other, open only to users with an identity
 * id, opens the screen that changes the number without the old phone.
 */
package com.solraro.ys.ran.ui.tel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.security.SecurityTelActivity;
import com.solraro.ys.ran.ui.tel.presenter.TelShowPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class TelShowActivity extends BaseActivity<TelShowPresenter> {

    @BindView(R.id.iv_phone)
    TextView ivPhone;

    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    @BindView(R.id.iv_no_phone)
    TextView ivNoPhone;

    /**
     * Nothing to prepare here; the number is filled in by onResume.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(TelShowActivity.this,SecurityTelActivity.class);
                // The securityKey extra is passed as 1 for SecurityTelActivity to read.
                intent.putExtra("securityKey", 1);
                startActivity(intent);
            }
        });
        ivNoPhone.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                UserEntity userEntity = AppUser.getUserEntity();
                // Users with no identity id get a toast and stay on this screen.
                if (TextUtils.isEmpty(userEntity.getIdentityId())) {
                    ToastUtil.show(TelShowActivity.this, "未实名认证");
                    return;
                }
                launchActivity(TelNoPhoneChangeActivity.class);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the user on every resume shows the new number after returning from a change
        // screen.
        UserEntity userEntity = AppUser.getUserEntity();
        ivPhone.setText("绑定的手机号:" + userEntity.getUserMobile());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_tel_show;
    }

    @Override
    public TelShowPresenter newPresenter() {
        return new TelShowPresenter();
    }
}
