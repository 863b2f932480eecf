/*
 * Account information menu. Each of ten rows opens a related screen: real-name identity, user id
 * change, password, withdrawal binding, nickname, avatar, social bindings, signature, location and
 * address. On each resume, the avatar and several hint texts are refreshed from AppUser's cached
 * user when someone is logged in. The screen only reads the cache; any edits are made on the
 * screens it opens.
 */
package com.solraro.ys.ran.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.account.presenter.AccountInfoPresenter;
import com.solraro.ys.ran.ui.looks.LooksAddressActivity;
import com.solraro.ys.ran.ui.looks.LooksAvatarActivity;
import com.solraro.ys.ran.ui.looks.LooksLocationActivity;
import com.solraro.ys.ran.ui.looks.LooksNicknameActivity;
import com.solraro.ys.ran.ui.looks.LooksSignActivity;
import com.solraro.ys.ran.ui.real.RealActivity;
import com.solraro.ys.ran.ui.user.UserChangeRmOneActivity;
import com.solraro.ys.ran.ui.withdraw.WithdrawBoundActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * description: 账号信息
 */
public class AccountInfoActivity extends BaseActivity<AccountInfoPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_identity)
    MyListTabView ivIdentity;
    @BindView(R.id.iv_rmh)
    MyListTabView ivRmh;
    @BindView(R.id.iv_password)
    MyListTabView ivPassword;
    @BindView(R.id.iv_bound)
    MyListTabView ivBound;
    @BindView(R.id.iv_nickname)
    MyListTabView ivNickname;
    @BindView(R.id.iv_avatar)
    MyListTabView ivAvatar;
    @BindView(R.id.iv_account)
    MyListTabView ivAccount;
    @BindView(R.id.iv_signature)
    MyListTabView ivSignature;
    @BindView(R.id.iv_location)
    MyListTabView ivLocation;
    @BindView(R.id.iv_address)
    MyListTabView ivAddress;
    /**
     * Set in onResume only when logged in, so it stays null if the screen is resumed while logged
     * out.
     */
    UserEntity userEntity;

    @Override
    public void setEventListener() {
        // Registers the same listener on all ten rows; onClick tells them apart by comparing view
        // identity.
        ActivityUtil.setViewClicks(this, ivIdentity, ivRmh, ivPassword, ivBound, ivNickname, ivAvatar, ivAccount, ivSignature, ivLocation, ivAddress);
    }

    @Override
    public void onClick(View view) {

        // The ten checks are separate ifs; each compares against a different row, so at most one
        // branch runs.
        if (view == ivIdentity) {
            // This branch builds its intent with the base context, while the other explicit
            // intents use the activity itself.
            Intent intent = new Intent(getBaseContext(), RealActivity.class);
            startActivity(intent);
        }
        if (view == ivRmh) {
            Intent intent = new Intent(this, UserChangeRmOneActivity.class);
            startActivity(intent);
        }
        if (view == ivPassword) {
            Intent intent = new Intent(this, AccountPasswordActivity.class);
            startActivity(intent);
        }
        if (view == ivBound) {
            Intent intent = new Intent(this, WithdrawBoundActivity.class);
            startActivity(intent);
        }
        if (view == ivNickname) {
            Intent intent = new Intent(this, LooksNicknameActivity.class);
            startActivity(intent);
        }
        if (view == ivAvatar) {
            Intent intent = new Intent(this, LooksAvatarActivity.class);
            startActivity(intent);
        }
        // The last four rows use BaseActivity.launchActivity instead of building an Intent by
        // hand.
        if (view == ivAccount) {
            launchActivity(AccountBindActivity.class);
        }
        if (view == ivSignature) {
            launchActivity(LooksSignActivity.class);
        }
        if (view == ivLocation) {
            launchActivity(LooksLocationActivity.class);
        }
        if (view == ivAddress) {
            launchActivity(LooksAddressActivity.class);
        }
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public AccountInfoPresenter newPresenter() {
        return new AccountInfoPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When logged out, the screen returns before touching the rows, so they keep whatever they
        // showed before.
        if (!AppUser.isIsLogin()) {
            ToastUtil.show(this, "请先登录!");
            return;
        }
        userEntity = AppUser.getUserEntity();
        // The stored portrait value goes through AppConfig.getImagePath before it is shown.
        ivAvatar.setAva(AppConfig.getImagePath(userEntity.getPortraitUrl()));
        ivNickname.setHintText(userEntity.getNickName());
        // The rmh row shows the user id.
        ivRmh.setHintText(userEntity.getUserId());
        ivSignature.setHintText(userEntity.getPersonalSignature());
        ivLocation.setHintText(userEntity.getUserAddress());
        // The identity row shows the real name if one is recorded, otherwise "未实名". The password,
        // bound, account and address rows get no hint here.
        if (!TextUtils.isEmpty(userEntity.getUserName())) {
            ivIdentity.setHintText(userEntity.getUserName());
        } else {
            ivIdentity.setHintText("未实名");
        }
    }
}
