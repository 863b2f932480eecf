/*
 * Drives the first home page: a search bar with weather, a grid of shortcut items, two banners, a
 * small image grid and a three-page tabbed pager of child list fragments. Taps on the shortcut
 * items open activities or web targets. HomeFirstPresenter is asked to refresh the page on setup,
 * on every resume and on a home refresh event, and its data reaches the public result methods,
 * which render it into the bound views. A location event carries coordinates back to the presenter
 * for weather, and onRefreshTab reloads only the child page that is visible.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.AmapManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.AppH5;
import com.solraro.ys.ran.em.InfomercialType;
import com.solraro.ys.ran.model.FirstTabModel;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.WeatherEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.applet.AppletRoomsActivity;
import com.solraro.ys.ran.ui.award.AwardClockActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeTabsAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeFirstPresenter;
import com.solraro.ys.ran.ui.other.OtherFutureActivity;
import com.solraro.ys.ran.ui.other.OtherGamePlayActivity;
import com.solraro.ys.ran.ui.profit.ProfitBrowseActivity;
import com.solraro.ys.ran.ui.rebate.RebateDuoDuoActivity;
import com.solraro.ys.ran.ui.rebate.RebateJdActivity;
import com.solraro.ys.ran.ui.rebate.RebateTbActivity;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.ui.search.SearchRewardActivity;
import com.solraro.ys.ran.ui.spread.SpreadActivity;
import com.solraro.ys.ran.ui.spread.SpreadAwardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.LeaderSearchView;
import com.solraro.ys.ran.widget.TabItemView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFirstFragment extends BaseFragment<HomeFirstPresenter> implements View.OnClickListener {

    /**
     * Main banner: onBanner gives it an adapter, a click delegate and its data, and
     * ivBannerLoading shows the loading state around it.
     */
    @BindView(R.id.iv_banner)
    BGABanner ivBanner;
    /**
     * Image grid that resultXiao clears and rebuilds with one rounded image per entity.
     */
    @BindView(R.id.iv_x_ban)
    GridView ivXban;

    /**
     * Its reload listener, set in initView, asks the presenter for the banner again.
     */
    @BindView(R.id.iv_banner_loading)
    LoadingLayout ivBannerLoading;

    /**
     * Holds the three child fragments built in initTab, and ivTab is linked to it there.
     */
    @BindView(R.id.iv_pager)
    ViewPager ivPager;

    @BindView(R.id.iv_tab)
    TabLayout ivTab;

    @BindView(R.id.iv_top_search)
    LeaderSearchView ivTopSearch;

    @BindView(R.id.iv_spread)
    UpDownItemView ivSpread;

    @BindView(R.id.iv_grid)
    UpDownItemView ivGrid;

    @BindView(R.id.ic_clock)
    UpDownItemView ivClock;

    @BindView(R.id.iv_to_reward)
    UpDownItemView ivToReward;

    @BindView(R.id.iv_taobao)
    UpDownItemView ivTaobao;

    @BindView(R.id.iv_good)
    UpDownItemView ivGood;

    @BindView(R.id.iv_welfare)
    UpDownItemView ivWelfare;

    @BindView(R.id.iv_act)
    UpDownItemView ivAct;

    @BindView(R.id.iv_geng)
    UpDownItemView ivGeng;

    @BindView(R.id.iv_game)
    UpDownItemView ivGame;

    @BindView(R.id.iv_jd)
    UpDownItemView ivJd;

    @BindView(R.id.iv_mt)
    UpDownItemView ivMt;

    @BindView(R.id.iv_elm)
    UpDownItemView ivElm;

    @BindView(R.id.iv_XS)
    UpDownItemView ivXS;

    /**
     * Spacer whose height initBar sets to the measured height of ivTopSearch.
     */
    @BindView(R.id.iv_top_zw)
    View ivTopZw;

    @BindView(R.id.iv_top_linear)
    LinearLayout ivTopLinear;
    /**
     * Tab banner fed through tabsAdapter, with autoplay turned off in initBannerTab.
     */
    @BindView(R.id.iv_tabs)
    Banner ivTabs;

    /**
     * One child fragment per InfomercialType, added in this order, so pager positions 0, 1 and 2
     * map to these three fields in onRefreshTab.
     */
    private HomeChildInfomercialFragment Pinfomercial;
    private HomeChildInfomercialFragment Rinfomercial;
    private HomeChildInfomercialFragment Linfomercial;
    private HomeTabsAdapter tabsAdapter;

    /**
     * Registers this fragment as the click listener for every shortcut item. In debug builds a
     * long press on ivClock also opens a dialog that stores variant 1 or 0 through
     * AppCacheInfo.saveVariant and asks the user to restart for the change to apply.
     */
    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivSpread, ivGrid, ivClock,
                ivToReward, ivTaobao, ivGood, ivWelfare, ivAct, ivGeng,ivGame,ivJd,ivMt,ivElm,ivXS);
        if (BuildConfig.BUILD_TYPE.equals("debug")) {
            ivClock.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    NormalDialog normalDialog = new NormalDialog(getContext());
                    normalDialog
                            .setDialogTitle("切换版本")
                            .setDialogContent("是否切换版本")
                            .setOkButton("正式版", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normalDialog.dismiss();
                                    AppCacheInfo.saveVariant(1);
                                    ToastUtil.show(getActivity(), "切换为正式版成功请重启");
                                }
                            })
                            .setCancelButton("测试版本", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normalDialog.dismiss();
                                    AppCacheInfo.saveVariant(0);
                                    ToastUtil.show(getActivity(), "切换为测试版成功请重启");
                                }
                            })
                            .show();
                    // Returning true consumes the long press, so Android does not also deliver a
                    // normal click that would open the clock screen.
                    return true;
                }
            });
        }
    }

    /**
     * Matches the tapped view by identity against the bound fields. Since each view matches at
     * most one field, the later checks without a return only cost extra comparisons. With logging
     * on, a tap on ivClock shares the log file instead of opening AwardClockActivity.
     */
    @Override
    public void onClick(View view) {
        if (view == ivSpread) {
            launchActivity(SpreadActivity.class);
            return;
        }
        if (view == ivGrid) {
            launchActivity(ProfitBrowseActivity.class);
            return;
        }
        if (view == ivClock) {
            if (AppConfig.getIsLog()) {
                // The log file sits under the app's private files directory, at
                // mylogger/logger.txt.
                MyUtil.shareTextFile(new File(MyUtil.getContext().getFilesDir(), "mylogger/logger.txt"), getActivity());
                return;
            }
            launchActivity(AwardClockActivity.class);
        }
        if (view == ivToReward) {
            launchActivity(RewardListActivity.class);
        }
        if (view == ivTaobao) {
            launchActivity(RebateTbActivity.class);
        }
        if (view == ivGood) {
            launchActivity(RebateDuoDuoActivity.class);
        }
        if (view == ivWelfare) {
            launchActivity(SpreadAwardActivity.class);
        }
        if (view == ivAct) {
            launchActivity(AppletRoomsActivity.class);
        }
        if (view == ivGeng) {
            launchActivity(OtherFutureActivity.class);
        }
        if (view == ivGame) {
            launchActivity(OtherGamePlayActivity.class);
        }
        if (view == ivJd) {
            launchActivity(RebateJdActivity.class);
        }
        if (view == ivMt) {
            AppH5.MEITUAN.toApp(getActivity());
        }
        if (view==ivElm){
            AppH5.ELM.toApp(getActivity());
        }
        if (view==ivXS){
            AppH5.XUANSHANG.toApp(getActivity());
        }
    }

    /**
     * Maps each known tab name to one shortcut view and passes its message to that view. Names
     * that match nothing are skipped, and a null or empty list leaves every view as it was. For
     * example, a model named 更多+ updates only ivGeng.
     */
    public void resultTabModel(List<FirstTabModel> tabModels) {
        if (tabModels == null || tabModels.size() == 0) return;
        for (FirstTabModel tabModel : tabModels) {
            String name = tabModel.getTabName();
            String msg = tabModel.getMsg();
            UpDownItemView upView = null;
            if (name.equals("悬赏任务")) {
                upView = ivToReward;
            }
            if (name.equals("浏览赚钱")) {
                upView = ivGrid;
            }
            if (name.equals("游戏试玩")) {
                upView = ivGame;
            }
            if (name.equals("早起打卡")) {
                upView = ivClock;
            }
            if (name.equals("邀请好友")) {
                upView = ivSpread;
            }
            if (name.equals("淘宝返利")) {
                upView = ivTaobao;
            }
            if (name.equals("拼多多返利")) {
                upView = ivGood;
            }
            if (name.equals("每日福利")) {
                upView = ivWelfare;
            }
            if (name.equals("活动室")) {
                upView = ivAct;
            }
            if (name.equals("更多+")) {
                upView = ivGeng;
            }
            // A tab name without a matching view needs no work, so the loop moves on to the next
            // model.
            if (upView == null) {
                continue;
            }
            upView.setMsg(msg);
        }

    }

    /**
     * Reads the TYPE argument with a default of 1. If there are no arguments, the exception is
     * caught, pr stays null and the tab index falls back to 1. The views and adapters are built
     * before pageRefresh, so results arriving later find tabsAdapter and the child fragments
     * already in place.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        Integer pr = null;
        try {
            pr = getArguments().getInt("TYPE", 1);
        } catch (Exception e) {
            Log.e("wzpdd", "initView: 没获取到二次参数");
        }
        ivTopSearch.setSearchOnClickToJump(SearchRewardActivity.class);
        ivTopSearch.setTitleHint("点击搜索");
        initBar();
        initTab(pr == null ? 1 : pr);
        initBannerTab();
        ivBannerLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Ignores reload taps while a refresh is running. Otherwise it shows the loading
                // state and requests only the banner, not the whole page.
                if (presenter.isRefresh()) return;
                ivBannerLoading.onLoading();
                presenter.getBanner();
            }
        });
        presenter.pageRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the page on every resume, so the data is reloaded each time the user comes
        // back to this screen.
        presenter.pageRefresh();
    }

    /**
     * The location result is handled in onReceiveEvent under EVENT_AMAP_LOCATION.
     */
    public void startLocation() {
        AmapManger.startLocation();
    }

    /**
     * desc: 初始化轮播图
     */
    public void initBannerTab() {
        // The adapter must exist before resultTabHome runs, because that method calls
        // tabsAdapter.onRefresh without a null check.
        tabsAdapter = new HomeTabsAdapter(this);
        IndicatorView indicatorView = new IndicatorView(getContext())
                .setIndicatorRatio(2f)
                .setIndicatorRadius(2f)
                .setIndicatorSelectedRatio(3f)
                .setIndicatorSelectedRadius(2f)
                .setIndicatorStyle(4)
                .setIndicatorColor(Color.WHITE)
                .setIndicatorSelectorColor(getContext().getColor(R.color.default_hone));
        ivTabs.setAutoPlay(false).setIndicator(indicatorView).setAdapter(tabsAdapter);
    }

    /**
     * Hands the list to the adapter unchanged. Null or empty handling is left to
     * HomeTabsAdapter.onRefresh.
     */
    public void resultTabHome(List<HomeBannerEntity> entityList) {
        tabsAdapter.onRefresh(entityList);
    }

    /**
     * A null or empty list returns before removeAllViews, so the images already shown stay in
     * place. Otherwise each entity becomes one full-width image, loaded from
     * AppConfig.getImagePath(backPageUrl), that opens its jump path when tapped.
     */
    public void resultXiao(List<HomeBannerEntity> bannerEntities) {
        if (bannerEntities == null || bannerEntities.size() == 0) return;
        ivXban.removeAllViews();
        for (HomeBannerEntity data : bannerEntities) {
            RoundedImageView img = new RoundedImageView(getContext());
            img.setAdjustViewBounds(true);
            img.setCornerRadius(SizeUtils.dp2px(5f));
            // Together with adjustViewBounds, the WRAP_CONTENT height follows the image's
            // aspect ratio.
            ivXban.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            GlideOptions options = GlideOptions.Builder
                    .newInstance()
                    .setUrl(AppConfig.getImagePath(data.getBackPageUrl()))
                    .setImageView(img)
                    .builder();
            ImageLoader.getInstance().loadImage(getContext(), options);
            // Copied into a local so that each listener keeps the jump path of its own entity
            // rather than that of the last one in the loop.
            String url = data.getJumpPath();
            img.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    PageUtils.toPage(url, getActivity());
                }
            });
        }
    }

    /**
     * 初始化 Banner
     */
    public void onBanner(List<HomeBannerEntity> bannerEntities, boolean isOk) {
        // Settles the loading layout in one of three ways: a failed request ends in the error
        // state, an empty success ends in the no-more state, and a non-empty success ends in the
        // success state and binds the banner.
        if (!isOk) {
            ivBannerLoading.finishAll(false);
            return;
        }
        if (bannerEntities == null || bannerEntities.size() == 0) {
            ivBannerLoading.finishNoMore();
            return;
        }
        ivBannerLoading.finishAll(true);
        ivBanner.setAdapter(new BGABanner.Adapter<ImageView, HomeBannerEntity>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                ImageLoader.getInstance().
                        loadImage(getContext(), GlideOptions.Builder.
                                newInstance().
                                setUrl(model.getBackPageUrl()).
                                setImageView(itemView).
                                builder());
            }
        });
        ivBanner.setDelegate(new BGABanner.Delegate<ImageView, HomeBannerEntity>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                // The jump path is parsed into a Uri here, while resultXiao passes the raw string
                // to PageUtils.toPage.
                PageUtils.toPage(Uri.parse(model.getJumpPath()), getActivity());
            }
        });
        // The tips list is null, so the banner shows images without caption text.
        ivBanner.setData(bannerEntities, null);
    }

    /**
     * A null entity is ignored, so the weather already shown on the search bar stays.
     */
    public void onWeather(WeatherEntity entity) {
        if (entity == null) {
            return;
        }
        ivTopSearch.setWeather(entity);
    }


    /**
     * Refreshes only the child fragment on the visible page. Positions outside 0 to 2 do nothing,
     * and the fields must already have been set by initTab.
     */
    private void onRefreshTab() {
        int selectPos = ivPager.getCurrentItem();
        if (selectPos == 0) {
            Pinfomercial.onRefresh();
        }
        if (selectPos == 1) {
            Rinfomercial.onRefresh();
        }
        if (selectPos == 2) {
            Linfomercial.onRefresh();
        }
    }

    /**
     * Builds the three child pages and their tabs, then selects the page at pos. With the default
     * pos of 1, the RECOMMEND page opens first. A pos outside 0 to 2 selects no tab in the loop.
     */
    private void initTab(Integer pos) {
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager());
        Pinfomercial = HomeChildInfomercialFragment.newInstance(InfomercialType.POPULAR);
        Pinfomercial.setOnNoLoginListener(new HomeChildInfomercialFragment.OnNoLoginListener() {
            @Override
            public void noLogin() {
                // Opens login only for a logged-out user, with the child fragment as the requester
                // and AppResultCode.LoginCode as the request code.
                if (!AppUser.isIsLogin()) {
                    ActivityUtil.toLoginFragment(Pinfomercial, AppResultCode.LoginCode);
                }
            }
        });
        pagerAdapter.addFragment(InfomercialType.POPULAR.getName(), Pinfomercial);
        Rinfomercial = HomeChildInfomercialFragment.newInstance(InfomercialType.RECOMMEND);
        Rinfomercial.setOnNoLoginListener(new HomeChildInfomercialFragment.OnNoLoginListener() {
            @Override
            public void noLogin() {
                if (!AppUser.isIsLogin()) {
                    ActivityUtil.toLoginFragment(Rinfomercial, AppResultCode.LoginCode);
                }
            }
        });
        pagerAdapter.addFragment(InfomercialType.RECOMMEND.getName(), Rinfomercial);
        Linfomercial = HomeChildInfomercialFragment.newInstance(InfomercialType.LATEST);
        Linfomercial.setOnNoLoginListener(new HomeChildInfomercialFragment.OnNoLoginListener() {
            @Override
            public void noLogin() {
                if (!AppUser.isIsLogin()) {
                    ActivityUtil.toLoginFragment(Linfomercial, AppResultCode.LoginCode);
                }
            }
        });
        pagerAdapter.addFragment(InfomercialType.LATEST.getName(), Linfomercial);
        ivPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page, so getTabAt(i) in the loop below has a tab for each
        // index below getCount(). Custom views can only be attached after this call.
        ivTab.setupWithViewPager(ivPager);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabItemView itemView = new TabItemView(getContext());
            itemView.setSelectSize(16);
            itemView.setNormalSize(15);
            itemView.setText(pagerAdapter.getPageTitle(i).toString());
            ivTab.getTabAt(i).setCustomView(itemView);
            // The initial selection happens before the listener is added, so it does not trigger
            // onRefreshTab, and the selected style has to be set on the item view by hand.
            if (i == pos) {
                ivTab.getTabAt(i).select();
                itemView.setTabSelected(true);
                ivPager.setCurrentItem(i);
            }
        }
        // A selection change restyles the tab views and reloads the newly visible child page.
        // Reselecting the same tab does nothing.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabItemView itemView = (TabItemView) tab.getCustomView();
                if (itemView == null) return;
                itemView.setTabSelected(true);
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
        // A limit of 3 covers both neighbours of any page out of three, so all child fragments
        // stay alive while the user switches tabs.
        ivPager.setOffscreenPageLimit(3);
    }

    /**
     * Sizes the spacer after layout. post runs once ivTopSearch has been measured, and the null
     * check skips the work if the bound fields were cleared before the runnable ran.
     */
    private void initBar() {
        ivTopSearch.post(new Runnable() {
            @Override
            public void run() {
                if (ivTopSearch == null) return;
                int height = ivTopSearch.getMeasuredHeight();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivTopZw.getLayoutParams();
                layoutParams.height = height;
                ivTopZw.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_first;
    }

    @Override
    public HomeFirstPresenter newPresenter() {
        return new HomeFirstPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread, so the presenter calls and view updates here are made from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // An arg1 of 0 is treated as a successful fix: latitude, longitude and area code are
        // passed to the presenter as strings. Any other value requests weather with three null
        // arguments. The return keeps location events from reaching the home refresh branch.
        if (message.what == EventCode.EVENT_AMAP_LOCATION) {
            if (message.arg1 == 0) {
                AMapLocation aMapLocation = (AMapLocation) message.obj;
                String adCode = aMapLocation.getAdCode();
                StringBuilder adCode2 = new StringBuilder(adCode);
                presenter.getTianQi(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()), adCode2.toString());
            } else {
                presenter.getTianQi(null, null, null);
            }
            return;
        }
        // A home refresh event reloads the visible child page first, then the rest of the page
        // through the presenter.
        if (message.what == EventCode.EVENT_HOME_FIRST) {

            onRefreshTab();
            presenter.pageRefresh();
        }
    }
}
