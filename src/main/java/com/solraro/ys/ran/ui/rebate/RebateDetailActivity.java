/*
 * Shows one rebate product's detail page, built from a listing item passed in as JSON under the
 * "ID" extra. initView reads that item, builds tabs, banner and list, then calls getPage, which
 * asks the presenter for the detail. The presenter answers through resultPage, which fills the UI
 * and then requests the first recommendation batch. Later batches arrive in resultRecommends,
 * which grows a two-column grid and advances the page counter. The three tabs and the scroll
 * position stay in step both ways, keyed on the tops of the shop-hint and recommend-hint views.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.TaobaoManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.rebate.RebateDetailModel;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.rebate.adapter.RebateDetailAdapter;
import com.solraro.ys.ran.ui.rebate.em.RebateChangeUtil;
import com.solraro.ys.ran.ui.rebate.presenter.RebateDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.TabItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RebateDetailActivity extends BaseActivity<RebateDetailPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_banner)
    BGABanner ivBanner;
    @BindView(R.id.iv_pointer)
    RounTextView ivPointer;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_yuan)
    RounTextView ivYuan;
    @BindView(R.id.iv_sales)
    TextView ivSales;
    @BindView(R.id.iv_rebate_type)
    TextView ivRebateType;
    @BindView(R.id.iv_rebate)
    TextView ivRebate;
    @BindView(R.id.iv_spread)
    TextView ivSpread;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_coupon_fa)
    LinearLayout ivCouponFa;
    @BindView(R.id.iv_quan_price)
    TextView ivQuanPrice;
    @BindView(R.id.iv_coupon_title)
    TextView ivCouponTitle;
    @BindView(R.id.iv_coupon_btn)
    TextView ivCouponBtn;
    @BindView(R.id.iv_coupon_desc)
    TextView ivCouponDesc;
    @BindView(R.id.iv_figures)
    LinearLayout ivFigures;
    @BindView(R.id.iv_shop_hint)
    TextView ivShopHint;
    @BindView(R.id.iv_recommend_hint)
    LinearLayout ivRecommendHint;
    @BindView(R.id.iv_bar)
    FrameLayout ivBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_scroll)
    NestedScrollView ivScroll;
    @BindView(R.id.iv_get)
    TextView ivGet;

    /**
     * Listing item decoded from the intent; for TB and JD its prices, coupon and rebate fields
     * override the loaded detail.
     */
    private RebateShopModel shopModel;
    /**
     * Loaded detail after merging; null until the first successful resultPage, and click handlers
     * ignore taps until then.
     */
    private RebateDetailModel detailModel;
    private RebateDetailAdapter adapter;
    private String goodId;
    private String platId;
    /**
     * Index of the next recommendation page to request; reset to 0 on pull-to-refresh and
     * incremented only after a successful batch.
     */
    private int page;
    /**
     * Index of the selected tab (0 goods, 1 details, 2 recommend); its default 0 matches the tab
     * selected in initTab.
     */
    private int tabPos;

    @Override
    public void onClick(View v) {
        // Passes the whole merged detail to RebateSpreadActivity as JSON under the "NAME" extra.
        if (v == ivSpread) {
            if (detailModel == null) {
                return;
            }
            Gson gson = new Gson();
            String json = gson.toJson(detailModel);
            Intent intent = new Intent(this, RebateSpreadActivity.class);
            intent.putExtra("NAME", json);
            startActivity(intent);
        }
        // The coupon panel and the get button both lead to the product page.
        if (v == ivCouponFa || v == ivGet) {
            if (detailModel == null) {
                return;
            }
            String url = detailModel.getHtmlHref();
            // TB goods open through TaobaoManger by goods sign, and the return skips the html
            // href. Every other platform opens that href through PageUtils.
            if (platId.equals(RebateShopType.TB.getCharType())) {
                TaobaoManger.toGood(this, detailModel.getGoodsSign());
                return;
            }
            PageUtils.toPage(url, this);
        }

        if (v == ivBack) {
            finish();
        }
    }

    @Override
    public void setEventListener() {
        // Routes these four views to onClick above; onClick tells them apart by identity.
        ActivityUtil.setViewClicks(this, ivSpread, ivCouponFa, ivGet, ivBack);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        CacheActivity.finishMore(getClass(), 4);
        if (intent != null) {
            String json = intent.getStringExtra("ID");
            // Without the listing JSON there is no goods id or platform to load, so the page
            // closes before any view setup.
            if (TextUtils.isEmpty(json)) {
                finish();
                return;
            }
            Gson gson = new Gson();
            RebateShopModel tem = gson.fromJson(json, RebateShopModel.class);
            shopModel = tem;
            goodId = tem.getGoodsSign();
            platId = tem.getPlatformId();
        }

        initBar();
        initTab();

        adapter = new RebateDetailAdapter();
        // Two columns for the recommendation grid.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        ivRecycler.setLayoutManager(manager);
        ivRecycler.setAdapter(adapter);

        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                // Retry from the failure view puts the layout back into its loading state, so
                // resultPage's isLoading() check will finish it.
                ivLoading.onLoading();
                getPage();
            }
        });

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Refresh starts over from page 0. The detail reloads, then resultPage requests
                // recommendations with page 0, and resultRecommends replaces the list instead of
                // appending.
                page = 0;
                getPage();
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Uses the current page counter, already advanced by the previous successful
                // batch.
                presenter.getRecommends(platId, goodId, page);
            }
        });

        ivBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                ImageLoader.getInstance().loadImage(RebateDetailActivity.this,
                        GlideOptions.Builder.newInstance()
                                .setUrl(AppConfig.getImagePath(model))
                                .setImageView(itemView)
                                .builder());
            }
        });
        ivBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (presenter == null) {
                    return;
                }
                if (detailModel == null || detailModel.getImgs() == null || detailModel.getImgs().size() == 0) {
                    return;
                }
                // ViewPager positions are zero-based; for example, position 2 of 5 images shows
                // "3/5".
                int count = position + 1;
                int size = detailModel.getImgs().size();
                ivPointer.setText(count + "/" + size);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // First load runs only after all listeners are attached, so a fast reply finds them in
        // place.
        getPage();
    }

    public void getPage() {
        if (presenter == null) {
            return;
        }
        // JD detail requests also need the coupon and commodity links from the listing item; other
        // platforms send null for both.
        if (platId.equals(RebateShopType.JD.getCharType())) {
            presenter.getPage(platId, goodId, shopModel.getCouponHref(), shopModel.getCommodityHref());
        } else {
            presenter.getPage(platId, goodId, null, null);
        }

    }

    public void resultRecommends(List<RebateShopModel> list, boolean isOk) {
        // Re-enables load-more, which resultPage switched off while the first batch was in flight.
        ivRefresh.setEnableLoadMore(true);
        // On failure the page counter stays, so the next load-more asks for the same page again.
        if (!isOk) {
            ivRefresh.finishLoadMore(false);
            return;
        }
        // JD reports no more data only on an empty batch. Other platforms stop on any short batch;
        // for example, with a page size of 20, a batch of 12 ends paging.
        if (platId.equals(RebateShopType.JD.getCharType())) {
            if (list == null || list.size() == 0) {
                ivRefresh.finishLoadMoreWithNoMoreData();
            } else {
                ivRefresh.finishLoadMore(true);
            }
        } else {
            if (list == null || list.size() < AppConfig.getPageNum()) {
                ivRefresh.finishLoadMoreWithNoMoreData();
            } else {
                ivRefresh.finishLoadMore(true);
            }
        }
        // Page 0 replaces the adapter contents and later pages append. Incrementing afterwards
        // makes the next load-more fetch the following page.
        if (page == 0) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        page++;
    }

    public void resultPage(RebateDetailModel model) {
        // A null model means the detail request failed. Whichever of the loading view and the
        // refresh header is active is finished as failed, and any earlier detail stays on screen.
        if (model == null) {
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            return;
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        if (ivRefresh.isRefreshing()) {
            ivRefresh.finishRefresh(true);
        }
        // For TB the href, rebate, coupon and prices shown come from the listing item, not the
        // detail response. JD takes the same values except the href, plus the trading volume.
        if (platId.equals(RebateShopType.TB.getCharType())) {
            model.setHtmlHref(shopModel.getCouponHref());
            model.setRebateAmount(shopModel.getRebateAmount());
            model.setCouponPrice(shopModel.getCouponPrice());
            model.setCouponTime(shopModel.getCouponTime());
            model.setHasCoupon(shopModel.isHasCoupon());
            model.setPrice(shopModel.getPrice());
            model.setOriginalPrice(shopModel.getOriginalPrice());
        }
        if (platId.equals(RebateShopType.JD.getCharType())) {
            model.setCouponPrice(shopModel.getCouponPrice());
            model.setCouponTime(shopModel.getCouponTime());
            model.setPrice(shopModel.getPrice());
            model.setRebateAmount(shopModel.getRebateAmount());
            model.setHasCoupon(shopModel.isHasCoupon());
            model.setOriginalPrice(shopModel.getOriginalPrice());
            model.setTradingVolume(shopModel.getTradingVolume());
        }
        detailModel = model;


        // The banner and its "1/size" counter are only set when there are images; otherwise they
        // keep earlier content.
        if (model.getImgs() != null && detailModel.getImgs().size() > 0) {
            ivBanner.setData(model.getImgs(), null);
            int size = detailModel.getImgs().size();
            ivPointer.setText("1/" + size);
        }
        ivTitle.setText(detailModel.getName());
        long price = detailModel.getPrice();
        ivPrice.setText(NumberUtil.formatMoney(price));
        long yuan = detailModel.getOriginalPrice();
        ivYuan.setText(NumberUtil.formatMoney(yuan));
        ivSales.setText("已售 " + detailModel.getTradingVolume());

        // Type 1 shows the first label; every other type value shows the second.
        ivRebateType.setText(detailModel.getType() == 1 ? "返" : "送");
        String rebate = RebateChangeUtil.getRebate(detailModel.getRebateAmount(), detailModel.getType());
        ivRebate.setText(rebate);

        boolean hasCoupon = detailModel.isHasCoupon();
        if (hasCoupon) {
            ivCouponFa.setVisibility(View.VISIBLE);
            long time = detailModel.getCouponTime();
            // couponTime is compared with System.currentTimeMillis(), so it is epoch milliseconds.
            // A past time shows the expired background, amount "0" and no button.
            if (time < System.currentTimeMillis()) {
                ivCouponFa.setBackgroundResource(R.mipmap.cps_commodity_be_overdue_bg);
                String price1 = "0";
                ivQuanPrice.setText(price1);
                ivCouponTitle.setText("优惠券已过期");
                ivCouponDesc.setText("购买无券商品仍有收益哦");
                ivCouponBtn.setVisibility(View.GONE);
            } else {
                ivCouponFa.setBackgroundResource(R.mipmap.cps_commodity_bg);
                long price1 = detailModel.getCouponPrice();
                ivQuanPrice.setText(NumberUtil.formatMoney(price1));
                ivCouponTitle.setText("隐藏优惠券");
                ivCouponDesc.setText(DateUtil.timeToDate(detailModel.getCouponTime(), null, "") + "过期");
                ivCouponBtn.setVisibility(View.VISIBLE);
            }
        } else {
            ivCouponFa.setVisibility(View.GONE);
        }

        // Clears previous figure images so a refresh doesn't stack duplicates. When the detail has
        // no figures, the banner images are shown again as figures.
        ivFigures.removeAllViews();
        List<String> tem = new ArrayList<>();
        if (detailModel.getFigures() == null || detailModel.getFigures().size() == 0) {
            if (detailModel.getImgs() != null) {
                tem.addAll(detailModel.getImgs());
            }
        } else {
            tem.addAll(detailModel.getFigures());
        }
        if (tem.size() > 0) {
            for (int i = 0; i < tem.size(); i++) {
                String src = tem.get(i);
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                // With adjustViewBounds, each image's height follows its aspect ratio.
                ivFigures.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ImageLoader.getInstance().loadImage(this,
                        GlideOptions.Builder.newInstance()
                                .setUrl(AppConfig.getImagePath(src))
                                .setImageView(imageView)
                                .builder());
            }
        }

        // Load-more stays off until the first batch returns, so a user swipe can't request the
        // same page twice. resultRecommends turns it back on.
        ivRefresh.setEnableLoadMore(false);
        presenter.getRecommends(platId, goodId, page);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);


    }

    /**
     * Tab taps arrive here instead of through TabLayout; the view tag is the index set in initTab.
     * The page scrolls to the top, to the shop hint, or to the recommend hint.
     */
    private View.OnClickListener tabListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            if (pos == tabPos) {
                return;
            }
            changeTab(pos);

            int t0Top = ivShopHint.getTop();
            int t1Top = ivRecommendHint.getTop();
            if (pos == 0) {
                ivScroll.scrollTo(0,0);
            } else if (pos == 1) {
                ivScroll.scrollTo(0, t0Top);
            } else {
                ivScroll.scrollTo(0, t1Top);
            }
        }
    };

    private void initBar() {
        // The cast assumes the bar sits in a LinearLayout. The height becomes 45dp plus the status
        // bar, and the top padding of the status-bar height keeps the bar's content below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBar.getLayoutParams();
        int statusH = SizeUtil.getStatusBarHeight();
        layoutParams.height = SizeUtil.dp2px(45) + statusH;
        ivBar.setLayoutParams(layoutParams);
        ivBar.setPadding(0, statusH, 0, 0);
    }

    private void changeTab(int pos) {
        if (pos == tabPos) {
            return;
        }
        // The old index is kept before tabPos is overwritten so its tab can be deselected.
        int lastPos = tabPos;
        tabPos = pos;
        setTabSelected(ivTab.getTabAt(pos), pos, true);
        setTabSelected(ivTab.getTabAt(lastPos), pos, false);
    }

    private void setTabSelected(TabLayout.Tab tab, int position, boolean isSelected) {
        // Assumes the tab's custom view is a TabItemView, as initTab sets it.
        TabItemView view = (TabItemView) tab.getCustomView();
        view.setTabSelected(isSelected);
        if (isSelected) {
            // Only the newly selected tab is passed to TabLayout.select(); deselection only
            // restyles the item view.
            tab.select();
        }
    }

    private void initTab() {
        String[] names = {"商品", "详情", "推荐"};
        for (int i = 0; i < names.length; i++) {
            TabItemView itemView = new TabItemView(this);
            itemView.setSelectSize(18);
            itemView.setNormalSize(18);
            itemView.setText(names[i]);
            itemView.setTextColor(R.color.tab_hei_bai);

            TabLayout.Tab tab = ivTab.newTab();
            tab.setCustomView(itemView);
            // The click listener and index tag go on the tab's parent view, the one TabLayout
            // makes for the tab, so taps reach tabListener.
            if (tab.getCustomView() != null) {
                View tabView = (View) tab.getCustomView().getParent();
                tabView.setTag(i);
                tabView.setOnClickListener(tabListener);
            }

            ivTab.addTab(tab);
            // The first tab starts selected, matching tabPos's default of 0.
            if (i == 0) {
                setTabSelected(tab, 0, true);
            }
        }
        ivScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //坐标系是右下变正坐标
                if (presenter == null) {
                    return;
                }

                // A 50px margin is applied around the hint tops. For example, with t0Top 800 and
                // t1Top 2000: scrollY 900 gives tab 1 (950 < 2000 and 850 > 800), and scrollY 1960
                // gives tab 2 (2010 > 2000).
                int t0Top = ivShopHint.getTop();
                int t1Top = ivRecommendHint.getTop();
                int move = 50;
                int moveScroll = scrollY + move;
                if (moveScroll < t0Top && tabPos != 0) {
                    changeTab(0);
                    return;
                }
                // Requiring scrollY - 50 > t0Top leaves a band within 50px of t0Top where no tab
                // changes, so the selection doesn't flicker at the boundary.
                if (moveScroll < t1Top && (scrollY - move) > t0Top) {
                    changeTab(1);
                    return;
                }
                // changeTab ignores a position already selected, so repeated scroll events past
                // t1Top cost nothing.
                if (moveScroll > t1Top) {
                    changeTab(2);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_detail;
    }

    @Override
    public RebateDetailPresenter newPresenter() {
        return new RebateDetailPresenter();
    }
}
