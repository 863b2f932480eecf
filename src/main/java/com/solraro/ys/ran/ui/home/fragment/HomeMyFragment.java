/*
 * Drives the user's personal page inside the home screen. Bound views show profile data, balances
 * and counters, and one click handler sends each tapped view to its screen. getPage shows the
 * cached user first and then calls presenter.getPersonalInfo(); it runs only for a logged-in user,
 * and only when the fragment becomes visible or resumes while HomeActivity reports navigation
 * position 4. The public methods resultPersonal and resultPraiseNum write fetched data into the
 * views. Opening a shop goes either straight to a shared HomeModel value or through a rule dialog
 * and an activity result matched on merchantCode.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.em.InfomercialType;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.WealComPraNum;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.account.AccountActivity;
import com.solraro.ys.ran.ui.account.AccountInfoActivity;
import com.solraro.ys.ran.ui.coin.CoinGiveRecordsActivity;
import com.solraro.ys.ran.ui.coin.CoinMyActivity;
import com.solraro.ys.ran.ui.deal.DealCheckActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeMyHornAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeMyPresenter;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.im.ImCenterActivity;
import com.solraro.ys.ran.ui.im.ImFriendActivity;
import com.solraro.ys.ran.ui.looks.LooksSignActivity;
import com.solraro.ys.ran.ui.meal.MealMyActivity;
import com.solraro.ys.ran.ui.money.MoneyDetailsActivity;
import com.solraro.ys.ran.ui.money.MoneyShopBalanceActivity;
import com.solraro.ys.ran.ui.power.PowerUserGradeScoreActivity;
import com.solraro.ys.ran.ui.power.PowerVipUserActivity;
import com.solraro.ys.ran.ui.profit.ProfitReleaseActivity;
import com.solraro.ys.ran.ui.rebate.RebateOrderListActivity;
import com.solraro.ys.ran.ui.relation.RelationAttentionActivity;
import com.solraro.ys.ran.ui.reward.RewardDraftActivity;
import com.solraro.ys.ran.ui.reward.RewardMyListActivity;
import com.solraro.ys.ran.ui.spread.SpreadActivity;
import com.solraro.ys.ran.ui.task.TaskDisputeActivity;
import com.solraro.ys.ran.ui.task.TaskMyListActivity;
import com.solraro.ys.ran.ui.weal.WealCriticPraiseActivity;
import com.solraro.ys.ran.ui.weal.WealDraftActivity;
import com.solraro.ys.ran.ui.weal.WealFbActivity;
import com.solraro.ys.ran.ui.weal.WealMyActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.TabItemView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.ConditionDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*我的内容页*/
public class HomeMyFragment extends BaseFragment<HomeMyPresenter> implements View.OnClickListener{

    /**
     * Clicking this opens MoneyDetailsActivity; it is the only balance view whose branch returns
     * at once.
     */
    @BindView(R.id.lv_balance) LinearLayout lvBalance;
    /**
     * Shows the formatted merchant balance from resultPersonal; clicking it, or lvBalanceUp, opens
     * MoneyShopBalanceActivity.
     */
    @BindView(R.id.iv_balance_up_num) TextView lvBalanceUpNum;
    @BindView(R.id.lv_balance_up) LinearLayout lvBalanceUp;
    /**
     * Only pull-to-refresh is used, since initView turns load-more off; getPage installs the
     * refresh listener and resultPersonal ends the refresh.
     */
    @BindView(R.id.iv_refresh) SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_balance_num)
    TextView ivBalanceNum;
    /**
     * Gets its adapter and in/out animators lazily, on the first resultPersonal call.
     */
    @BindView(R.id.iv_filpper)
    AdapterViewFlipper ivFillpper;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_solraro)
    TextView ivSolraro;
    @BindView(R.id.iv_signature)
    TextView ivSignature;
    @BindView(R.id.iv_bar)
    FrameLayout ivBar;
    @BindView(R.id.iv_sz)
    ImageView ivSz;
    @BindView(R.id.iv_miao)
    LinearLayout ivMiao;
    @BindView(R.id.iv_to_shop)
    TextView ivShop;
    @BindView(R.id.iv_kf)
    MyListTabView ivKf;
    @BindView(R.id.iv_attention)
    LinearLayout ivAttention;
    @BindView(R.id.iv_fans)
    LinearLayout ivFans;
    /**
     * Its drawable level, title and hint text are all rewritten from the VIP data in
     * resultPersonal.
     */
    @BindView(R.id.iv_deng)
    MyListTabView ivDdeng;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_info)
    RelativeLayout ivInfo;
    /**
     * The unread marker is set by resultPraiseNum and cleared as soon as the view is clicked.
     */
    @BindView(R.id.iv_critic_praise) MyListTabView ivCp;
    @BindView(R.id.iv_fb) UpDownItemView ivFb;
    @BindView(R.id.iv_award) FrameLayout ivAward;
    @BindView(R.id.iv_follow_num) TextView ivFollowNum;
    @BindView(R.id.iv_fens_num) TextView ivFensNum;
    @BindView(R.id.iv_weal_num) TextView ivWealNum;
    @BindView(R.id.iv_track) LinearLayout ivTrack;
    @BindView(R.id.iv_reward) UpDownItemView ivReward;
    @BindView(R.id.iv_reward_draft) UpDownItemView ivRewardDraft;
    @BindView(R.id.iv_task) FrameLayout ivTask;
    @BindView(R.id.iv_shop_vip) ImageView ivShopVip;
    @BindView(R.id.iv_admire) MyListTabView ivAdmire;
    //订单记录
    @BindView(R.id.iv_pingduoduo) UpDownItemView ivPingduoduo;
    @BindView(R.id.iv_taobao) UpDownItemView ivTaobao;
    @BindView(R.id.iv_jingdong) UpDownItemView ivJingDong;
    @BindView(R.id.iv_mt) UpDownItemView ivMt;
    //任务
    @BindView(R.id.iv_task_1) UpDownItemView ivTask1;
    @BindView(R.id.iv_task_2) UpDownItemView ivTask2;
    @BindView(R.id.iv_task_3) UpDownItemView ivTask3;
    @BindView(R.id.iv_task_4) UpDownItemView ivTask4;
    /**
     * Both open TaskDisputeActivity: ivDispute with TYPE 1 and ivDisputePassivity with TYPE 2.
     */
    @BindView(R.id.iv_dispute) UpDownItemView ivDispute;
    @BindView(R.id.iv_dispute_passivity) UpDownItemView ivDisputePassivity;
    //资讯
    @BindView(R.id.iv_informations) FrameLayout ivInformations;
    @BindView(R.id.iv_draft_box) UpDownItemView ivDraftBox;
    @BindView(R.id.iv_information_my) UpDownItemView ivInformationMy;
    @BindView(R.id.iv_information_fb) UpDownItemView ivInformationFb;
    @BindView(R.id.iv_SWare_my) UpDownItemView ivSWareMy;
    //桃铲铲
    @BindView(R.id.iv_tao_chan) MyListTabView ivTaoChan;
    @BindView(R.id.iv_coin_give) MyListTabView ivCoinGive;

    /**
     * Holds the two child pages built in initTab; onRefreshTab relies on their order.
     */
    @BindView(R.id.iv_pager)
    ViewPager ivPager;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_tuig)
    MyListTabView ivTuig;

    /**
     * Matches the clicked view by reference against each bound field. Only views passed to
     * setEventListener can arrive here, so a new branch also needs its view added there. Each view
     * is tested in one branch only, so a branch with no return just runs past the other checks
     * without a second match.
     */
    @Override
    public void onClick(View v) {
        if (v == lvBalance) {
            launchActivity(MoneyDetailsActivity.class);
            return;
        }
        if (v == lvBalanceUp || v == lvBalanceUpNum) {
            launchActivity(MoneyShopBalanceActivity.class);
        }
        if (v == ivTask) {
            toTaskActivity(0);
            return;
        }
        if (v == ivTask1) {
            toTaskActivity(1);
            return;
        }
        if (v == ivTask2) {
            toTaskActivity(2); return;
        }
        if (v == ivTask3) {
            toTaskActivity(3); return;
        }
        if (v == ivTask4) {
            toTaskActivity(4); return;
        }
        if (v == ivTuig) { launchActivity(SpreadActivity.class);}
        if (v == ivSz) { launchActivity(AccountActivity.class); }
        if (v == ivMiao) { launchActivity(WealMyActivity.class); }
        // A positive merchants type on the cached user goes straight to toShop; zero or less shows
        // the rule dialog instead. resultPersonal keeps this type current.
        if (v == ivShop) {
              if (AppUser.getUserEntity().getMerchantsType() > 0) {
                 toShop();
             } else {
                 resultShopRule();
             }
             return;
        }
        if (v == ivFb) {
           // The host activity is cast to BaseActivity for ActivityUtil.toFb, so any other host
           // type would throw ClassCastException.
           ActivityUtil.toFb((BaseActivity) getActivity(), presenter, 0L);
            return;
        }
        if (v == ivAward) { launchActivity(RewardMyListActivity.class); return; }
        if (v == ivReward) {
            toRewardActivity(2);
        }
        if (v == ivRewardDraft) { launchActivity(RewardDraftActivity.class); }
        if (v== ivDisputePassivity) {
            Intent intent=new Intent(getContext(), TaskDisputeActivity.class);
            intent.putExtra("TYPE",2);
            startActivity(intent);
        }
        if (v== ivInformations|| v==ivSWareMy) {
            launchActivity(WealMyActivity.class);
        }
        if (v==ivInformationMy) {
            launchActivity(ProfitReleaseActivity.class);
        }
        if (v==ivInformationFb) {
            launchActivity(WealFbActivity.class);
        }
        if (v==ivDraftBox) {
            launchActivity(WealDraftActivity.class);
        }
        if (v == ivTaoChan) {
            launchActivity(MealMyActivity.class);
        }
        if (v == ivCoinGive) {
            launchActivity(CoinGiveRecordsActivity.class);
        }

        if (v == ivAttention) {
            Intent intent = new Intent(getActivity(), RelationAttentionActivity.class);
            intent.putExtra("TYPE", 0);
            startActivity(intent);
        }
        if (v == ivFans) {
            Intent intent = new Intent(getActivity(), RelationAttentionActivity.class);
            intent.putExtra("TYPE", 1);
            startActivity(intent);
        }
        if (v == ivDdeng) { launchActivity(PowerVipUserActivity.class); }
        if (v == ivInfo) { launchActivity(AccountInfoActivity.class); }
        if (v == ivDispute) {
            Intent intent = new Intent(getContext(), TaskDisputeActivity.class);
            intent.putExtra("TYPE", 1);
            startActivity(intent);
        }
        // The marker is cleared before the next count arrives; a later EVENT_WEAL_NUM refresh can
        // set it again.
        if (v == ivCp) { launchActivity(WealCriticPraiseActivity.class); ivCp.setMsg(null); return; }
        if (v == ivTrack) {
            // In a release configuration the tap only calls ActivityUtil.alertSurplus with the
            // label; otherwise ImFriendActivity opens.
            if (AppConfig.isIsRelease()) {
                ActivityUtil.alertSurplus(getActivity(), "我的好友");
            } else {
                launchActivity(ImFriendActivity.class);
            }
        }
        if (v == ivShopVip) { launchActivity(PowerUserGradeScoreActivity.class); }
        if (v == ivAdmire) {
            launchActivity(CoinMyActivity.class);
        }
        if (v == ivSignature) {
            launchActivity(LooksSignActivity.class); }
        if (v == ivPingduoduo) {
            Intent intent = new Intent(getContext(), RebateOrderListActivity.class);
            intent.putExtra("NAME", RebateShopType.PDD.getCharType());
            startActivity(intent);
        }
        if (v == ivTaobao) {
            Intent intent = new Intent(getContext(), RebateOrderListActivity.class);
            intent.putExtra("NAME", RebateShopType.TB.getCharType());
            startActivity(intent);
        }
        if (v == ivJingDong) {
            Intent intent = new Intent(getContext(), RebateOrderListActivity.class);
            intent.putExtra("NAME", RebateShopType.JD.getCharType());
            startActivity(intent);
        }
        if (v == ivMt) {
            Intent intent = new Intent(getContext(), RebateOrderListActivity.class);
            intent.putExtra("NAME", RebateShopType.MT.getCharType());
            startActivity(intent);
        }
        if (v == ivKf) {
            // Release builds route through ActivityUtil.toDeal with CONTACT_CUSTOMER; other builds
            // open ImCenterActivity.
            if (AppConfig.isIsRelease()) {
                ActivityUtil.toDeal(getActivity(), DealType.CONTACT_CUSTOMER);
            } else {
               launchActivity(ImCenterActivity.class);
            }
        }
    }

    /**
     * EventBus delivers Message posts here on the main thread, so views can be touched safely. The
     * presenter check covers events that arrive while no presenter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // 18: comment/praise count changed
        if (message.what == EventCode.EVENT_WEAL_NUM) {
            if (presenter == null) return;
            presenter.getComNum();
        }
    }

    /**
     * Request code shared by startActivityForResult in resultShopRule and the check in
     * onActivityResult; both sides must use the same value.
     */
    private int merchantCode = 50;
    /**
     * Null until the first resultPersonal call; after that, each result only refreshes its data.
     */
    HomeMyHornAdapter adapter;
    /**
     * Kept as fields so onRefreshTab can reach the child pages after initTab creates them.
     */
    private HomeChildInfomercialFragment myfomercial;
    private HomeChildRewardFragment        homeChildRewardFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_my;
    }

    @Override
    public HomeMyPresenter newPresenter() {
        return new HomeMyPresenter();
    }

    //onRefresh tab
    private void onRefreshTab() {
        // Refreshes only the page under the current pager index: 0 is the post feed and 1 is the
        // reward page, matching the order in which initTab adds them. Any other index does
        // nothing.
        int selectPos = ivPager.getCurrentItem();
        if (selectPos == 0) {
            myfomercial.onRefresh();
        }
        if (selectPos == 1) {
            homeChildRewardFragment.onPage();
        }
    }

    //初始化tab
    private void initTab() {
        // Child fragments use getChildFragmentManager so their lifecycle follows this fragment.
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager());
        myfomercial = HomeChildInfomercialFragment.newInstance(InfomercialType.RECOMMEND);
        //未登录的情况
        myfomercial.setOnNoLoginListener(new HomeChildInfomercialFragment.OnNoLoginListener() {
            @Override
            public void noLogin() {
                // Sends a logged-out user to login through the child fragment, with
                // AppResultCode.LoginCode, so the login result returns to that fragment.
                if(  !AppUser.isIsLogin() ) {
                    ActivityUtil.toLoginFragment(myfomercial, AppResultCode.LoginCode);
                }
            }
        });
        pagerAdapter.addFragment("帖子", myfomercial);
        homeChildRewardFragment = new HomeChildRewardFragment();
        homeChildRewardFragment.setOnNoDataListener(new HomeChildRewardFragment.OnNoDataListener() {
            @Override
            public void noData() {
                if(  !AppUser.isIsLogin() ) {
                    return;
                }
            }
        });
        pagerAdapter.addFragment("推荐任务", homeChildRewardFragment);
        ivPager.setAdapter(pagerAdapter);
        ivTab.setupWithViewPager(ivPager);
        // setupWithViewPager has already created one tab per page, so getTabAt(pos) exists for
        // every pos here. The first tab is marked selected by hand because the listener below is
        // added after the initial selection. Selected tabs use text size 16 and others 15.
        for (int pos = 0; pos < pagerAdapter.getCount(); pos++) {
            TabItemView itemView = new TabItemView(getContext());
            itemView.setSelectSize(16F);
            itemView.setNormalSize(15F);
            itemView.setText(pagerAdapter.getPageTitle(pos).toString());
            ivTab.getTabAt(pos).setCustomView(itemView);
            if (pos == 0) itemView.setTabSelected(true);
        }
        // Switches the custom view's selected state, and on selection reloads the newly shown page
        // through onRefreshTab; reselecting the same tab does nothing.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabItemView itemView = (TabItemView) tab.getCustomView();
                if (itemView == null) return;
                itemView.setTabSelected(true);
                //刷新
                onRefreshTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView itemView = (TabItemView) tab.getCustomView();
                if (itemView == null) return;
                itemView.setTabSelected(false);

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // With only two pages, a limit of 4 keeps both pages alive, so onRefreshTab never calls
        // into a destroyed page.
        ivPager.setOffscreenPageLimit(4);
    }

    /**
     * Passes pos as the TYPE extra; the click handler calls this only with 2.
     */
    private void toRewardActivity(int pos) {
        Intent intent = new Intent(getContext(), RewardMyListActivity.class);
        intent.putExtra("TYPE", pos);
        startActivity(intent);
    }

    /**
     * pos runs from 0 (the ivTask container) to 4 (ivTask4) and is passed as the TYPE extra.
     */
    private void toTaskActivity(int pos) {
        Intent intent = new Intent(getContext(), TaskMyListActivity.class);
        intent.putExtra("TYPE", pos);
        startActivity(intent);
    }

    /**
     * The OK listener dismisses the dialog before anything else. It then starts DealCheckActivity
     * with DEAL_TYPE "merchants" for a result under merchantCode, but only if a presenter exists.
     * showCondition receives the presenter and the method name "getMerchantsRule".
     */
    public void resultShopRule() {
        final ConditionDialog conditionDialog = new ConditionDialog(getActivity());
        conditionDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conditionDialog.dismiss();
                if (presenter == null) return;
                Intent intent = new Intent(getContext(),DealCheckActivity.class);
                intent.putExtra("DEAL_TYPE","merchants");
                startActivityForResult(intent, merchantCode);
            }
        }).showCondition(presenter, "getMerchantsRule");
    }

    /**
     * The ViewModelProvider is scoped to the activity, so the host and its other fragments share
     * this HomeModel instance and see the value 1.
     */
    private void toShop() {
        HomeModel model = new ViewModelProvider(getActivity()).get(HomeModel.class);
        model.setKeShopValue(1);
    }

    @Override
    public void setEventListener() {
        // Wires this fragment as the click listener for every view that onClick tests; a view
        // missing from this array never reaches onClick.
        ActivityUtil.setViewClicks(this, new View[]{
                lvBalance, ivTask,
                ivTuig, ivSz, ivMiao, ivShop, ivKf, ivAttention, ivSWareMy,
                ivFans, ivDdeng, ivInfo, ivTask1, ivTask2, ivTask3, ivTask4, ivDispute, ivCp, ivTrack,
                ivShopVip, ivAdmire, ivSignature, ivPingduoduo, ivTaobao, ivJingDong, ivMt, ivDisputePassivity, ivCoinGive,
                ivTaoChan, ivRewardDraft, ivReward, ivFb, ivAward, ivInformationMy, ivInformationFb, ivDraftBox, lvBalanceUpNum, lvBalanceUp, ivInformations
        });
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // Only the bar height, refresh mode and comment/praise count are set up here; profile data
        // waits for getPage.
        initBar();
        ivRefresh.setEnableLoadMore(false);
        presenter.getComNum();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires when the host shows or hides this fragment through a transaction. Becoming visible
        // (hidden false) reloads the page, and hiding does nothing.
        MyUtil.log("homeActivity","改变"+hidden);
        if (!hidden) {
            getPage();
        }
    }

    private void getPage() {
        //判断登录
        if (!AppUser.isIsLogin()) return;
        UserEntity userEntity = AppUser.getUserEntity();
        // Fills the views from the cached UserEntity before the fetch, so the page is filled while
        // the request runs.
        initUserInfo(userEntity);
        // Replaces any earlier listener on each call. If no presenter exists it ends the refresh
        // at once so the indicator does not keep spinning.
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if(presenter==null) {
                    ivRefresh.finishRefresh();
                    return;
                }
                presenter.getPersonalInfo();
            }
        });
        //刷新
        presenter.getPersonalInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host is HomeActivity. The page reloads only when getNavigationPos() returns
        // 4; any other position skips the fetch here.
        HomeActivity activity = (HomeActivity) getActivity();
        if(activity.getNavigationPos()==4) {
           getPage();
        }
    }

    public void resultPersonal(PersonalResult result) {
        // Ends the refresh first, so the indicator stops even when the result or its user info is
        // null.
        ivRefresh.finishRefresh();
        if(result==null) return;
        PersonalResult.PersonalUser personalUser = result.getUserInfo();
        if(personalUser==null) return;
        // Copies the portrait, nickname, id and merchants type into the cached user and stores it
        // back. Later getPage renders and the ivShop check then use fresh values, while fields not
        // copied, such as the signature, keep their cached values.
        UserEntity userEntity = AppUser.getUserEntity();
        userEntity.setPortraitUrl(personalUser.getPortraitUrl());
        userEntity.setNickName(personalUser.getNickName());
        userEntity.setUserId(personalUser.getUserId());
        userEntity.setMerchantsType(personalUser.getMerchantsType());
        AppUser.setUserEntity(userEntity);
        initUserInfo(userEntity);
        Drawable drawable_deng = ivDdeng.getDrawable();
        // Sets the drawable level to the VIP level so a level-aware drawable can change its look.
        // The same level is also saved through AppUser.changeUserVip.
        drawable_deng.setLevel(personalUser.getUserVipLevel());
        ivDdeng.setTabTitle(personalUser.getUserVipLevelStr());
        AppUser.changeUserVip(personalUser.getUserVipLevel());

        ivDdeng.setHintText("当前成长值：" + result.getGrowthValue());
        // Both balances go through NumberUtil.formatMoney before display.
        String price = NumberUtil.formatMoney(result.getAccountBalance());
        ivBalanceNum.setText(price);




        String upPrice = NumberUtil.formatMoney(result.getMerchantBalance());
        lvBalanceUpNum.setText(upPrice);
        // Creates the adapter and animations once; later results only call onRefresh with the new
        // advice list.
        if (adapter == null) {
            adapter = new HomeMyHornAdapter();
            ivFillpper.setAdapter(adapter);
            ivFillpper.setOutAnimation(getActivity(), R.animator.horn_out);
            ivFillpper.setInAnimation(getActivity(),R.animator.horn_in);
        }
        adapter.onRefresh(result.getAdvices());
        //界面
        ivTask1.showMsg(result.getHandNum());
        ivTask2.showMsg(result.getReviewNum());
        ivTask3.showMsg(result.getFailedNum());
        ivDispute.showMsg(result.getComplaintNum());
        ivFollowNum.setText(String.valueOf(result.getFollowNum()));
        ivFensNum.setText(String.valueOf(result.getFansNum()));
        ivWealNum.setText(String.valueOf(result.getDynamicNum()));
    }

    public void resultPraiseNum(WealComPraNum  result) {
        // The marker appears when the two counts add up to more than zero. For example, 0 comments
        // and 2 praises sum to 2 and show it; 0 and 0 sum to 0 and clear it by passing null.
        if (result.getCommentNum() + result.getPraiseNum() > 0) {
            ivCp.setMsg("新");
        } else {
            ivCp.setMsg(null);
        }
    }


    /*初始化用户信息*/
    private void initUserInfo(UserEntity userEntity) {
        // The avatar URL is built by AppConfig.getImagePath from the stored portrait path; the id
        // is shown after a fixed label, and the signature comes from the cached entity.
        ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance()
                .setImageView(ivAvatar)
                .setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl()))
                .builder());
        ivNickname.setText(userEntity.getNickName());
        ivSolraro.setText("享流号: " + userEntity.getUserId());
        ivSignature.setText(userEntity.getPersonalSignature());
    }


    private void initBar() {
        // The cast requires ivBar's parent to be a LinearLayout. The padding is set before
        // getPaddingTop is read, so the height includes it. For example, a 72px status bar plus
        // 45dp at 3x density (135px) gives 207px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        ivBar.setPadding(0, SizeUtil.getStatusBarHeight(), 0, 0);
        layoutParams.height = ivBar.getPaddingTop() + SizeUtil.dp2px(45);
        ivBar.setLayoutParams(layoutParams);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to merchantCode opens the shop; a cancel or any other request
        // code leaves the page as it was.
        if (requestCode == merchantCode) {
            if (resultCode == Activity.RESULT_OK) {
                //开通店铺
                toShop();
            }
        }
    }

    @Override
    protected boolean isBindEventBus() {
        // Returning true asks the base fragment to bind EventBus, which onReceiveEvent needs in
        // order to receive events.
        return true;
    }

}
