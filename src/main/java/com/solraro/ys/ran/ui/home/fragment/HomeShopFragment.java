/*
 * Builds a merchant's home page: a profile header, the account balance, a flipping banner of
 * advice items and a grid of tiles that open other screens. Data is loaded only for a logged-in
 * user, when the fragment is shown again through onHiddenChanged or when it resumes while the host
 * activity reports navigation position 4. getPage first fills the header from the cached AppUser
 * entity and then asks the presenter for fresh merchant info. The reply arrives in resultPersonal,
 * which writes the profile fields back into AppUser, repaints the header and feeds the banner and
 * the badge counts.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.MerchantResult;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.account.AccountActivity;
import com.solraro.ys.ran.ui.account.AccountInfoActivity;
import com.solraro.ys.ran.ui.coin.CoinGiveRecordsActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeShopHornAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeShopPresenter;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.im.ImCenterActivity;
import com.solraro.ys.ran.ui.meal.MealMyActivity;
import com.solraro.ys.ran.ui.money.MoneyShopBalanceActivity;
import com.solraro.ys.ran.ui.power.PowerShopScoreActivity;
import com.solraro.ys.ran.ui.power.PowerVipMerchantActivity;
import com.solraro.ys.ran.ui.reward.RewardDraftActivity;
import com.solraro.ys.ran.ui.reward.RewardMyListActivity;
import com.solraro.ys.ran.ui.task.TaskDisputeActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeShopFragment extends BaseFragment<HomeShopPresenter> implements View.OnClickListener {


    @BindView(R.id.iv_space)
    View ivSpace;
    /**
     * Banner that flips through the advice items; its adapter and animations are attached on the
     * first non-null result.
     */
    @BindView(R.id.iv_filpper)
    AdapterViewFlipper ivFillpper;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_to_my)
    TextView ivToMy;
    @BindView(R.id.iv_fb)
    UpDownItemView ivFb;
    @BindView(R.id.iv_award)
    FrameLayout ivAward;
    @BindView(R.id.iv_reward_draft)
    UpDownItemView ivRewardDraft;
    @BindView(R.id.iv_shop_vip)
    ImageView ivShopVip;
    @BindView(R.id.iv_sz)
    ImageView ivSz;
    /**
     * Bound from the layout id lv_balance, not iv_balance.
     */
    @BindView(R.id.lv_balance)
    LinearLayout ivBalance;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_solraro)
    TextView ivSolraro;
    @BindView(R.id.iv_tao_chan)
    UpDownItemView ivTaoChan;
    @BindView(R.id.iv_balance_num)
    TextView ivBalanceNum;
    @BindView(R.id.iv_dispute)
    UpDownItemView ivDispute;
    @BindView(R.id.iv_top_bar)
    FrameLayout ivTopBar;
    @BindView(R.id.iv_scroll)
    NestedScrollView ivScroll;
    @BindView(R.id.iv_reward)
    UpDownItemView ivReward;
    @BindView(R.id.iv_bao)
    UpDownItemView ivBao;
    @BindView(R.id.iv_shop_score)
    UpDownItemView ivShopScore;
    @BindView(R.id.iv_coin_give)
    UpDownItemView ivCoinGive;
    @BindView(R.id.iv_kf)
    UpDownItemView ivKf;

    @Override
    public void setEventListener() {

        // A view reaches onClick only if it is in this array, so a new tile must be added here as
        // well as in onClick.
        ActivityUtil.setViewClicks(this, new View[]{ivToMy, ivFb, ivAward, ivBalance,
                ivRewardDraft, ivShopVip, ivSz, ivAvatar, ivNickname, ivSolraro, ivTaoChan, ivDispute, ivReward,
                ivBao, ivShopScore, ivCoinGive, ivKf});
    }

    @Override
    public void onClick(View v) {
        // Each branch compares against a bound view by identity, so at most one branch runs for a
        // click; avatar, nickname and the id label share one branch.
        if (v == ivToMy) {
            // The model is scoped to the host activity, so the value 2 is seen by anything else
            // that reads the same HomeModel from that activity.
            HomeModel model = new ViewModelProvider(getActivity()).get(HomeModel.class);
            model.setKeShopValue(2);
        }
        if (v == ivFb) {//商户发布任务
            // Passes this fragment's presenter and 0 to the shared publishing entry in
            // ActivityUtil.
            ActivityUtil.toFb(((BaseActivity) getActivity()), presenter, 0);
        }
        if (v == ivAward) {//打赏信息

            // Opens the reward list without a TYPE extra, whereas the ivReward tile opens the same
            // activity with TYPE 2.
            launchActivity(RewardMyListActivity.class);
        }
        if (v == ivReward) {
            toRewardActivity(2);
        }
        if (v == ivBalance) {//商户余额
            launchActivity(MoneyShopBalanceActivity.class);
        }
        if (v == ivRewardDraft) {
            launchActivity(RewardDraftActivity.class);
        }
        if (v == ivShopVip) {//购买商户vip
            launchActivity(PowerVipMerchantActivity.class);
        }
        if (v == ivSz) {
            launchActivity(AccountActivity.class);
        }
        if (v == ivAvatar || v == ivNickname || v == ivSolraro) {
            launchActivity(AccountInfoActivity.class);
        }
        if (v == ivTaoChan) {
            launchActivity(MealMyActivity.class);
        }
        if (v == ivDispute) {
            Intent intent = new Intent(getContext(), TaskDisputeActivity.class);
            // TYPE 2 is sent to the dispute screen as well.
            intent.putExtra("TYPE", 2);
            startActivity(intent);
        }
        if (v == ivShopScore) {
            launchActivity(PowerShopScoreActivity.class);
        }
        if (v == ivBao) {
            // Opens the same merchant VIP screen as ivShopVip.
            launchActivity(PowerVipMerchantActivity.class);
        }
        if (v == ivCoinGive) {
            launchActivity(CoinGiveRecordsActivity.class);
        }
        if (v == ivKf) {//联系客服
            // When AppConfig reports a release build the tile opens the contact-customer deal
            // page; otherwise it opens the IM center.
            if (AppConfig.isIsRelease()) {
                ActivityUtil.toDeal(getActivity(), DealType.CONTACT_CUSTOMER);
            } else {
                launchActivity(ImCenterActivity.class);
            }
        }
    }


    /**
     * pos is passed unchanged as the "TYPE" extra of RewardMyListActivity.
     */
    private void toRewardActivity(int pos) {
        Intent intent = new Intent(getContext(), RewardMyListActivity.class);
        intent.putExtra("TYPE", pos);
        startActivity(intent);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_shop;
    }

    @Override
    public HomeShopPresenter newPresenter() {
        return new HomeShopPresenter();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initBar();
    }

    /**
     * Fragments switched with show and hide get this callback instead of onResume, so becoming
     * visible again reloads the page here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getPage();
        }
    }

    /**
     * When no user is logged in, nothing is drawn or requested and the header keeps what it had.
     */
    private void getPage() {
        MyUtil.log("homePage", "获取数据");
        if (!AppUser.isIsLogin()) {
            return;
        }
        UserEntity userEntity = AppUser.getUserEntity();
        initUserInfo(userEntity);
        // The listener is set again on each call and replaces the previous one; with no presenter
        // it just stops the spinner so the pull gesture does not hang.
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    ivRefresh.finishRefresh();
                    return;
                }
                presenter.getPersonalInfoForMerchant();
            }
        });
        presenter.getPersonalInfoForMerchant();
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeActivity activity = (HomeActivity) getActivity();
        // A resume while the host is on any other navigation position makes no request.
        if (activity.getNavigationPos() == 4) {
            getPage();
        }
    }

    /**
     * Null until the first non-null result, so the flipper setup runs only once.
     */
    HomeShopHornAdapter adapter;

    public void resultPersonal(MerchantResult result) {
        // Stopping the refresh comes before the null check so the spinner also ends when the
        // result is null.
        ivRefresh.finishRefresh();
        if (result == null) return;
        MerchantResult.MerchantUser personalUser = result.getUser();
        UserEntity userEntity = AppUser.getUserEntity();
        // The four returned fields are copied into the cached entity and saved, so the next
        // getPage paints them before the network reply.
        userEntity.setPortraitUrl(personalUser.getPortraitUrl());
        userEntity.setNickName(personalUser.getNickName());
        userEntity.setUserId(personalUser.getUserId());
        userEntity.setMerchantsType(personalUser.getMerchantsType());
        AppUser.setUserEntity(userEntity);
        initUserInfo(userEntity);
        String price = NumberUtil.formatMoney(result.getAccountBalance());
        ivBalanceNum.setText(price);

        // Later results only reload the adapter data; the flipper wiring and animations are set
        // just once.
        if (adapter == null) {
            adapter = new HomeShopHornAdapter();
            ivFillpper.setAdapter(adapter);
            ivFillpper.setOutAnimation(getActivity(), R.animator.horn_out);
            ivFillpper.setInAnimation(getActivity(), R.animator.horn_in);
        }
        adapter.onRefresh(result.getAdvices());
        // The reward and dispute tiles show the hand count and the complaint count from the same
        // result.
        ivReward.showMsg(result.getHandNum());
        ivDispute.showMsg(result.getComplaintNum());
    }

    /**
     * Fills the header from a UserEntity; getPage passes the cached entity and resultPersonal
     * passes it after updating it.
     */
    private void initUserInfo(UserEntity userEntity) {
        ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance()
                .setImageView(ivAvatar).setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl()))
                .builder());
        ivNickname.setText(userEntity.getNickName());
        // The label is a fixed prefix followed by the user id.
        ivSolraro.setText("享流号: " + userEntity.getUserId());
        Drawable drawable = ivShopVip.getDrawable();
        // merchantsType becomes the drawable level, so the VIP icon's drawable chooses its look
        // from that level.
        drawable.setLevel(userEntity.getMerchantsType());
    }

    /**
     * Both the spacer and the top bar get 40dp plus the status bar height, e.g. at density 3 with
     * a 72px status bar that is 120 + 72 = 192px, so content starts below the bar.
     */
    private void initBar() {
        int size = SizeUtil.dp2px(40);
        int statusBarHeight = SizeUtil.getStatusBarHeight();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivSpace.getLayoutParams();
        params.height = size + statusBarHeight;
        ivSpace.setLayoutParams(params);
        FrameLayout.LayoutParams la = (FrameLayout.LayoutParams) ivTopBar.getLayoutParams();
        la.height = size + statusBarHeight;
        ivTopBar.setLayoutParams(la);
        // The top padding keeps the bar's own content out from under the status bar.
        ivTopBar.setPadding(0, statusBarHeight, 0, 0);
        ivScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bar gets the theme color once scrolled past its own height, and is
                // transparent above that.
                if (scrollY >= ivTopBar.getHeight()) {
                    ivTopBar.setBackgroundResource(R.color.colorDefaultTheme);
                } else {
                    ivTopBar.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
    }

    /**
     * Calls the base cleanup first, then only logs.
     */
    @Override
    public void destory() {
        super.destory();
        MyUtil.log("homeShop", "销毁了");
    }

}
