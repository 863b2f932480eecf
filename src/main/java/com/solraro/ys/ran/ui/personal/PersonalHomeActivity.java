/*
 * Shows another user's profile page. initView reads the target user id, builds the two tab
 * fragments, then either requests the page or first sends a user who is not logged in to the login
 * screen. resultPage fills the header views, the follow button and the reward fragment, and
 * resultFollow redraws the button after a follow toggle. The fields uid, follow and data are
 * shared between these callbacks and the click handler. The login round trip comes back through
 * onActivityResult, which reloads the page on success and closes the screen otherwise.
 */
package com.solraro.ys.ran.ui.personal;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.PersonalHomepageEntity;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.coin.CoinAdmireActivity;
import com.solraro.ys.ran.ui.personal.fragment.PersonalHomeRewardFragment;
import com.solraro.ys.ran.ui.personal.fragment.PersonalHomeWellFragment;
import com.solraro.ys.ran.ui.personal.presenter.PersonalHomePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TabItemView;

/**
 * Describe   个人主页-TA的是空间
 */
public class PersonalHomeActivity extends BaseActivity<PersonalHomePresenter> implements View.OnClickListener {

    /**
     * These fields are assigned directly by PersonalHomeActivity_ViewBinding and nulled on unbind,
     * so they cannot be private and may be null after unbind.
     */
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_constrain)
    ConstraintLayout ivConstrain;
    @BindView(R.id.iv_bar_top)
    View ivBarTop;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_signature)
    TextView ivSignature;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_rmh)
    TextView ivRmh;
    @BindView(R.id.iv_user_dj)
    TextView ivUserDj;
    @BindView(R.id.iv_shop_vip)
    TextView ivShopVip;
    @BindView(R.id.iv_location)
    TextView ivLocation;
    @BindView(R.id.iv_meili)
    TextView ivMeili;
    @BindView(R.id.iv_mao_zhong)
    TextView ivMaoZhong;
    @BindView(R.id.iv_earn)
    TextView ivEarn;
    @BindView(R.id.iv_shang)
    TextView ivShang;
    @BindView(R.id.iv_follow)
    TextView ivFollow;
    @BindView(R.id.iv_chat)
    TextView ivChat;
    @BindView(R.id.iv_concern)
    RounTextView ivConcern;
    @BindView(R.id.iv_fen)
    RounTextView ivFen;
    @BindView(R.id.iv_task_num)
    RounTextView ivTaskNum;
    @BindView(R.id.iv_mai)
    RounTextView ivMai;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_toolbar)
    CollapsingToolbarLayout ivToolBar;

    /**
     * 0未关注  1已关注
     */
    private int follow;
    /**
     * Id of the user whose page is shown. It is 0 when the intent has no USER_ID extra, and it is
     * passed unchanged to every presenter call, to chat and to the reward screen.
     */
    private long uid;
    /**
     * Last page returned to resultPage. It stays null until a non-null entity arrives, and the
     * reward click reads its portrait and nickname.
     */
    private PersonalHomepageEntity data;


    /**
     * Picks the action by comparing the clicked view with the three views registered in
     * setEventListener.
     */
    @Override
    public void onClick(View v) {
        if (v == ivChat) {
            ActivityUtil.toChat(this, uid);
        }
        if (v == ivFollow) {
            // Flips the low bit: follow 0 gives ~0 & 1 = 1, which requests a follow, and follow 1
            // gives ~1 & 1 = 0, which requests an unfollow. The local follow value is not changed
            // here.
            int af = ~follow & 1;
            presenter.followUser(af, uid);
        }
        if (v == ivShang) {
            // Opens the reward screen for this user with type 2 and request code 10, taking the
            // image and title from the loaded page.
            Intent intent = new Intent(this, CoinAdmireActivity.class);
            intent.putExtra("TYPE", 2);
            intent.putExtra("ID", String.valueOf(uid));
            intent.putExtra("IMG", data.getPortraitUrl());
            intent.putExtra("TITLE", data.getNickName());
            startActivityForResult(intent, 10);
        }
    }


    /**
     * Applies the same low-bit toggle that onClick sent to the presenter, then redraws the button
     * so its label matches the new state.
     */
    public void resultFollow() {
        follow = ~follow & 1;
        initFollow();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivShang, ivFollow, ivChat});
    }


    /**
     * uid must be read before initTab because both fragments are created with it. initTab must run
     * before any page result because resultPage writes into rewardFragment.
     */
    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        CacheActivity.finishMore(PersonalHomeActivity.class, 1);
        initBar();
        if (intent != null) {
            uid = intent.getLongExtra("USER_ID", 0);
        }
        ivLoading.setVisibility(View.VISIBLE);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry path: puts the loading layout back into its loading state and requests the
                // page again for the same uid.
                ivLoading.onLoading();
                presenter.getUserPage(uid);
            }
        });
        initTab();
        // Without a login the page request is skipped. The login screen is started with request
        // code 1, which onActivityResult handles.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, 1);
            return;
        }
        presenter.getUserPage(uid);

    }

    /**
     * Reward tab fragment, kept so that resultPage can push the reward list into it. It is set
     * once, in initTab.
     */
    private PersonalHomeRewardFragment rewardFragment;

    private void initTab() {
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        PersonalHomeWellFragment two = PersonalHomeWellFragment.getInstance(uid);
        adapter.addFragment("项目", two);
        rewardFragment = PersonalHomeRewardFragment.getInstance(uid);
        adapter.addFragment("悬赏", rewardFragment);
        ivPager.setAdapter(adapter);
        // The limit equals the page count (2 here), so neither fragment is destroyed while swiping
        // between tabs.
        ivPager.setOffscreenPageLimit(adapter.getCount());
        ivTab.setupWithViewPager(ivPager);
        int count = adapter.getCount();
        // setupWithViewPager has already created one tab per adapter page, so getTabAt(i) returns
        // a tab for each i below count.
        for (int i = 0; i < count; i++) {
            TabItemView itemView = new TabItemView(this);
            itemView.setSelectSize(16f);
            itemView.setNormalSize(14f);
            itemView.setText(adapter.getPageTitle(i).toString());
            itemView.setTextColor(R.color.tab_hong_hei);
            TabLayout.Tab tab = ivTab.getTabAt(i);
            tab.setCustomView(itemView);
            // The selection listener is added only after this loop, so the first tab's initial
            // selected look has to be set by hand.
            if (i == 0) {
                itemView.setTabSelected(true);
            }
        }
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setTabSelected(true);
                int position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setTabSelected(false);
                int position = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Copies the bar's height onto ivBarTop. The work is posted so that it runs after layout, when
     * getHeight returns the measured value instead of 0.
     */
    private void initBar() {
        ivBar.post(new Runnable() {
            @Override
            public void run() {
                // The runnable can run after unbind has cleared the bound fields, so it returns
                // instead of dereferencing null.
                if (ivBar == null) {
                    return;
                }
                int barHeight = ivBar.getHeight();
                // The cast requires ivBarTop's parent to be a ConstraintLayout.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivBarTop.getLayoutParams();
                params.height = barHeight;
                ivBarTop.setLayoutParams(params);
            }
        });
    }

    private void getPage() {
        presenter.getUserPage(uid);
    }

    /**
     * 返回个人主页
     */
    public void resultPage(PersonalHomepageEntity data) {
        // A null entity puts the loading layout into its failed state and leaves the earlier data
        // and views as they were.
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        this.data = data;
        ivLoading.finishAll(true);
        Drawable background = ivVip.getDrawable();
        // Sets the drawable's level to the VIP level, so a drawable that reacts to levels shows
        // the matching state.
        background.setLevel(data.getUserVipLevel());
        // The nickname is drawn in its selected state from VIP level 2 upward: level 1 gives
        // false, and level 2 or 3 gives true.
        if (data.getUserVipLevel() < 2) {
            ivNickname.setSelected(false);
        } else {
            ivNickname.setSelected(true);
        }
        if (TextUtils.isEmpty(data.getPersonalSignature())) {
            ivSignature.setText("TA还没有个性签名");
        } else {
            ivSignature.setText(data.getPersonalSignature());
        }
        ivNickname.setText(data.getNickName());
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setImageView(ivAvatar)
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .builder());
        ivRmh.setText("享流号:" + data.getUserId());
        ivUserDj.setText(data.getUserLevel());
        // The shop VIP label is looked up in PersonalResult.levelMap by the same VIP level.
        ivShopVip.setText(PersonalResult.levelMap.get(data.getUserVipLevel()));
        ivLocation.setText(data.getAddress());
        ivMeili.setText("魅力：" + data.getCharm());
        ivMaoZhong.setText(String.valueOf(data.getCatPeyWeight()));
        ivEarn.setText(NumberUtil.formatMoney(data.getEarnNum()) + "元");
        ivFen.setText("粉丝:" + data.getFans() + "人");
        ivConcern.setText("关注:" + data.getConcerns() + "人");
        ivTaskNum.setText("完成" + data.getTaskNum() + "个任务");
        ivMai.setText("卖了" + data.getSellCatNum() + "次猫");
        // The server value replaces any local toggle, and the button is then redrawn from it.
        follow = data.getFollow();
        initFollow();
        rewardFragment.updateDataList(data.getRewards());
    }

    /**
     * Only 1 counts as followed. Any other value shows the follow label with the view selected, so
     * the selected state is the inverse of followed.
     */
    private void initFollow() {
        if (follow == 1) {
            ivFollow.setSelected(false);
            ivFollow.setText("已关注");
        } else {
            ivFollow.setSelected(true);
            ivFollow.setText("关注");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_personal_home;
    }

    @Override
    public PersonalHomePresenter newPresenter() {
        return new PersonalHomePresenter();
    }

    /**
     * Only request code 1, the login round trip, is handled here; results from the reward screen
     * (code 10) cause no action.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                getPage();
            } else {
                finish();
            }
        }

    }
}
