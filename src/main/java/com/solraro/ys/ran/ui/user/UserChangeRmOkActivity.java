/*
 * Shows the current user's id from AppUser as the result of the change and closes when the submit
 * view is tapped. The presenter is created, but no call to it is made here.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.presenter.UserChangeRmOkPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class UserChangeRmOkActivity extends BaseActivity<UserChangeRmOkPresenter> {

    @BindView(R.id.iv_result)
    TextView ivResult;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        UserEntity userEntity = AppUser.getUserEntity();
        // Read once in initView, so the text shows the user id as it was when the screen opened.
        ivResult.setText(userEntity.getUserId());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_change_rm_ok;
    }

    @Override
    public UserChangeRmOkPresenter newPresenter() {
        return new UserChangeRmOkPresenter();
    }
}
