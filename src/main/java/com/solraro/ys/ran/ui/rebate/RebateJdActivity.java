/*
 * Shows a shop home screen with category tabs over a ViewPager, a banner carousel and two shortcut
 * tiles whose links come from a page model the presenter loads. initView sizes the top spacer,
 * builds the tabs from ShopCategory.getJdCategory, adds a retry handler and requests the page.
 * resultPage receives the result, sets the loading layout's ok or fail state, stores the model in
 * jdModel and fills the banner. The tile clicks read their URLs from jdModel, which is set only by
 * a non-null result.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.em.ShopCategory;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.rebate.RebateJdModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.rebate.fragment.RebateCategoryFragment;
import com.solraro.ys.ran.ui.rebate.presenter.RebateJdPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

/**
 * 京东首页
 */
public class RebateJdActivity extends BaseActivity<RebateJdPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_search_back)
    View ivSearchBack;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;
    @BindView(R.id.iv_top_zw)
    View ivTopZw;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bu)
    RelativeLayout ivBu;
    @BindView(R.id.iv_dijia)
    RelativeLayout ivDijia;
    @BindView(R.id.iv_banner)
    BGABanner ivBanner;
    /**
     * Null until a non-null model reaches resultPage; each later successful load replaces it.
     */
    RebateJdModel jdModel;

    @Override
    public void onClick(View v) {
        // The checks compare identity with one distinct bound view each, so a single click matches
        // at most one branch.
        if (v == ivSearchBack) {
            launchActivity(RebateSearchActivity.class);
        }
        if (v == ivBu) {
            PageUtils.toPage(jdModel.getSubsidyUrl(), this);
        }
        if (v == ivDijia) {
            PageUtils.toPage(jdModel.getLowPriceUrl(), this);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivBu, ivDijia, ivSearchBack);
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(RebateJdActivity.this,DealType.REBATE_HS);
            }
        });
    }

    public void resultPage(RebateJdModel data) {
        // On a null result, the fail state is shown and jdModel keeps its previous value.
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.jdModel = data;
        onBanner(data.getBanners());
    }

    public void onBanner(List<HomeBannerEntity> bannerEntities) {
        // A null or empty list leaves the banner with whatever adapter and data it already had.
        if (bannerEntities == null || bannerEntities.size() == 0) {
            return;
        }
        ivBanner.setAdapter(new BGABanner.Adapter<ImageView, HomeBannerEntity>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                // No image is requested once the presenter reference is null.
                if (presenter == null) {
                    return;
                }
                ImageLoader.getInstance().loadImage(ivBanner.getContext(), GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(model.getBackPageUrl()))
                        .setImageView(itemView).builder());
            }
        });
        ivBanner.setDelegate(new BGABanner.Delegate<ImageView, HomeBannerEntity>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                // The entity's jump path is parsed into a Uri and handed to PageUtils for
                // navigation.
                PageUtils.toPage(Uri.parse(model.getJumpPath()),RebateJdActivity.this);
            }
        });
        ivBanner.setData(bannerEntities, null);
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // The cast requires the spacer's parent to be a LinearLayout. The height is the status bar
        // height plus 45dp; for example, 63px plus dp2px(45) returning 120 gives 183px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivTopZw.getLayoutParams();
        layoutParams.height = SizeUtil.getStatusBarHeight() + SizeUtil.dp2px(45);
        ivTopZw.setLayoutParams(layoutParams);
        initTab();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                // The layout is switched back to its loading state before the new request, so the
                // fail state is not shown while the retry is running.
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        // The first load runs at the end of initView, after the tabs and the retry handler are set
        // up.
        presenter.getPage();
    }

    private void initTab() {
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        List<ShopCategory> tabs = ShopCategory.getJdCategory();
        for (int i = 0; i < tabs.size(); i++) {
            ShopCategory sc = tabs.get(i);
            // Each category gets one fragment built from its id and the JD shop type, labelled
            // with the category name.
            viewPagerAdapter.addFragment(sc.getName(), new RebateCategoryFragment(sc.getCaId(), RebateShopType.JD.getCharType()));
        }
        ivPager.setAdapter(viewPagerAdapter);
        // Using the page count as the offscreen limit keeps every category fragment alive once it
        // is created.
        ivPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        ivTab.setupWithViewPager(ivPager);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_jd;
    }

    @Override
    public RebateJdPresenter newPresenter() {
        return new RebateJdPresenter();
    }
}
