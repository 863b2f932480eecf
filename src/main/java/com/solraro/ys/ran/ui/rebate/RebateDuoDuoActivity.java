/*
 * Shows a shop home screen with category tabs over a ViewPager, a banner carousel and four
 * shortcut tiles whose links come from a page model the presenter loads. initView sizes the top
 * spacer, builds the tabs, adds a retry handler to the loading layout and asks the presenter for
 * the page. The result comes back through resultPage, which switches the loading layout to its ok
 * or fail state, stores the model in duoModel and fills the banner. The shortcut tiles read their
 * URLs from duoModel, which is set only by a non-null result.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.solraro.ys.ran.model.rebate.RebateDuoModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.rebate.fragment.RebateCategoryFragment;
import com.solraro.ys.ran.ui.rebate.presenter.RebateDuoDuoPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

/**
 * 拼多多首页
 */
public class RebateDuoDuoActivity extends BaseActivity<RebateDuoDuoPresenter> implements View.OnClickListener {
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
    @BindView(R.id.iv_miao_sha)
    LinearLayout ivMiaoSha;
    @BindView(R.id.iv_lijing)
    LinearLayout ivLiJing;
    @BindView(R.id.iv_dijia)
    LinearLayout ivDiJia;
    @BindView(R.id.iv_quan)
    LinearLayout ivQuan;
    @BindView(R.id.iv_banner)
    BGABanner ivBanner;
    /**
     * Stays null until resultPage receives a non-null model. After that it is replaced on each
     * later successful load.
     */
    RebateDuoModel duoModel;

    @Override
    public void onClick(View v) {
        // Each check compares identity with one bound view. The views are distinct objects, so at
        // most one branch runs for a click.
        if (v == ivSearchBack) {
            launchActivity(RebateSearchActivity.class);
        }
        if (v == ivMiaoSha) {
            PageUtils.toPage(duoModel.getSeckillUrl(), this);
        }
        if (v == ivLiJing) {
            PageUtils.toPage(duoModel.getSubsidyUrl(), this);
        }
        if (v == ivDiJia) {
            PageUtils.toPage(duoModel.getLowPriceUrl(), this);
        }
        if (v == ivQuan) {
            PageUtils.toPage(duoModel.getCouponUrl(), this);
        }
    }

    @Override
    public void setEventListener() {
        // This activity becomes the click listener for the search entry and the four tiles. The
        // bar gets its own multi-click listener instead.
        ActivityUtil.setViewClicks(this, ivSearchBack, ivMiaoSha, ivLiJing, ivDiJia, ivQuan);
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(RebateDuoDuoActivity.this,DealType.REBATE_HS);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // The cast requires ivTopZw's parent to be a LinearLayout, or it throws
        // ClassCastException. The spacer height is the status bar height plus 45dp. For example, a
        // 72px status bar plus dp2px(45) returning 135 gives 207px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivTopZw.getLayoutParams();
        layoutParams.height = SizeUtil.getStatusBarHeight() + SizeUtil.dp2px(45);
        ivTopZw.setLayoutParams(layoutParams);
        // Tabs are built before any data arrives, because the category list comes from
        // ShopCategory rather than from the page model.
        initTab();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry taps do nothing once the presenter reference is null.
                if (presenter == null) {
                    return;
                }
                presenter.getPage();
            }
        });
        // Starts the first page load; its result comes back through resultPage.
        presenter.getPage();
    }

    public void resultPage(RebateDuoModel data) {
        // A null model puts the loading layout into its fail state and leaves duoModel and the
        // banner as they were.
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.duoModel = data;
        onBanner(data.getBanners());
    }

    public void onBanner(List<HomeBannerEntity> bannerEntities) {
        // A null or empty list returns before any adapter is set, so the banner keeps whatever it
        // showed before.
        if (bannerEntities == null || bannerEntities.size() == 0) {
            return;
        }
        ivBanner.setAdapter(new BGABanner.Adapter<ImageView, HomeBannerEntity>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                // No image is loaded once the presenter is gone, which leaves the item view
                // unfilled.
                if (presenter == null) {
                    return;
                }
                // The stored backPageUrl is turned into a loadable address by
                // AppConfig.getImagePath before the image is requested.
                ImageLoader.getInstance().loadImage(ivBanner.getContext(), GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(model.getBackPageUrl()))
                        .setImageView(itemView)
                        .builder());
            }
        });
        ivBanner.setDelegate(new BGABanner.Delegate<ImageView, HomeBannerEntity>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                // The jump path is parsed as a Uri and PageUtils decides where it leads.
                PageUtils.toPage(Uri.parse(model.getJumpPath()),RebateDuoDuoActivity.this);
            }
        });
        // The entity list sets the number of pages and the model passed to each fill and click
        // callback. No tips are given.
        ivBanner.setData(bannerEntities, null);
    }

    private void initTab() {
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        List<ShopCategory> tabs = ShopCategory.getDuoDuoCategory();
        // Each category adds one fragment, built from the category id and the PDD shop type. The
        // category name becomes the tab label.
        for (int i = 0; i < tabs.size(); i++) {
            ShopCategory sc = tabs.get(i);
            viewPagerAdapter.addFragment(sc.getName(), new RebateCategoryFragment(sc.getCaId(), RebateShopType.PDD.getCharType()));
        }
        ivPager.setAdapter(viewPagerAdapter);
        // Setting the offscreen limit to the page count keeps every category fragment alive once
        // it is created, so switching tabs does not rebuild them.
        ivPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        // Links the tab strip to the pager, so choosing a tab moves the pager and swiping the
        // pager moves the tab selection.
        ivTab.setupWithViewPager(ivPager);
    }

    @Override
    public int getContentLayoutId() {
        // BaseActivity inflates this layout; the ids bound in the fields above must exist in it.
        return R.layout.activity_rebate_duo_duo;
    }

    @Override
    public RebateDuoDuoPresenter newPresenter() {
        return new RebateDuoDuoPresenter();
    }
}
