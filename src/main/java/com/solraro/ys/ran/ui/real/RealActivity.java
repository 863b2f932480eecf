/*
 * Shows the user's identity-verification status on one row and routes a tap on that row. onResume
 * reads the stored user each time the screen returns, so the row's hint shows either the saved ID
 * number or a fixed unverified text. A tap opens RealIdentityActivity directly when an ID is
 * already stored. Otherwise a ConditionDialog comes first, and its OK button opens the same
 * screen. Both the hint update and the tap do nothing when AppUser holds no user.
 */
package com.solraro.ys.ran.ui.real;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.real.presenter.RealPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.dialog.ConditionDialog;

public class RealActivity extends BaseActivity<RealPresenter> implements View.OnClickListener{

    /**
     * Set by RealActivity_ViewBinding from the view with id iv_identity, and null again after
     * unbind.
     */
    @BindView(R.id.iv_identity)
    MyListTabView ivIdentity;

    @Override public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override public int getContentLayoutId() {
        return R.layout.activity_account_real;
    }

    @Override public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivIdentity);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as no identity, so either case goes through the
     * condition dialog instead of opening the identity screen at once.
     */
    @Override public void onClick(View v) {
        if (v == ivIdentity){
            UserEntity entity = AppUser.getUserEntity();
            if (entity == null) return;
            if (TextUtils.isEmpty(entity.getIdentityId())){
                resultRule();
            }else{
                Intent intent = new Intent(this, RealIdentityActivity.class);
                startActivity(intent);
            }

        }
    }

    /**
     * The dialog gets the presenter and a method-name string. Its OK listener dismisses the dialog
     * before starting RealIdentityActivity.
     */
    public void resultRule(){
        ConditionDialog dialog = new ConditionDialog(this);
        dialog.setOkListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
                toRealPost();
            }
        });
        dialog.showCondition(presenter,"getIdentityConditions");
    }

    private void toRealPost() {
            Intent intent = new Intent(this, RealIdentityActivity.class);
            startActivity(intent);
    }

    /**
     * Runs on every return to this screen, so an ID saved through AppUser.changeIdentity on the
     * identity pages appears here when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserEntity entity = AppUser.getUserEntity();
        if (entity == null) return;
        if (TextUtils.isEmpty(entity.getIdentityId())){
            ivIdentity.setHintText("未实名认证");
        }else{
            ivIdentity.setHintText(entity.getIdentityId());
        }
    }

    @Override public RealPresenter newPresenter() {
        return new RealPresenter();
    }
}
