/*
 * First step of the user-id change: it shows the current id and asks the presenter, via
 * changeUserIdJudge, whether a change is possible. resultCondition receives the answer and
 * switches the loading layout to content or to a failure state that offers a reload. Submit passes
 * the stored condition and price to UserChangeRmThreeActivity and closes this screen.
 */
package com.solraro.ys.ran.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.UserIdConditionEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.user.presenter.UserChangeRmOnePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class UserChangeRmOneActivity extends BaseActivity<UserChangeRmOnePresenter> implements View.OnClickListener {

    @BindView(R.id.iv_rmh)
    TextView ivRmh;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Set only on a non-null answer, so submit does nothing until the check has succeeded.
     */
    private UserIdConditionEntity entity;

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ivSubmit) {
            if (entity == null) return;
            Intent intent = new Intent(this, UserChangeRmThreeActivity.class);
            intent.putExtra("SOLRARO_CONDITION", entity.getCondition());
            intent.putExtra("PRICE", entity.getPrice());
            startActivity(intent);
            // Finishing here means going back from the next step does not return to this screen.
            finish();
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        UserEntity userEntity = AppUser.getUserEntity();
        ivRmh.setText("享流号:" + userEntity.getUserId());
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Shows the loading state again before repeating the request.
                ivLoading.onLoading();
                presenter.changeUserIdJudge();
            }
        });
        presenter.changeUserIdJudge();
    }

    public void resultCondition(UserIdConditionEntity userIdConditionEntity) {
        // Null switches to the failure view, where the reload listener can retry; otherwise the
        // answer is kept and the content is shown.
        if (userIdConditionEntity == null) {
            ivLoading.finishAll(false);
        } else {
            entity = userIdConditionEntity;
            ivLoading.finishAll(true);
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_change_rm_one;
    }

    @Override
    public UserChangeRmOnePresenter newPresenter() {
        return new UserChangeRmOnePresenter();
    }
}
