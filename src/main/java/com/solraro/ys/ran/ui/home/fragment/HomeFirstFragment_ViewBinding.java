/*
 * Fills the twenty-three view fields of the first home tab from the fragment's root view and
 * clears all of them in unbind. The fields include two banners, a pager with its tabs, a search
 * bar and fourteen UpDownItemView entries. Each lookup fails with the field's name when its id is
 * absent or holds another view class.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LeaderSearchView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binds the annotated view fields of HomeFirstFragment by id and clears them in unbind().
 */
public class HomeFirstFragment_ViewBinding implements Unbinder {
  private HomeFirstFragment target;

  /**
   * Only this constructor exists here, so the caller passes the view the fragment inflated, and
   * binding must happen after that view exists.
   */
  public HomeFirstFragment_ViewBinding(HomeFirstFragment target, View source) {
    this.target = target;

    // Two banner types are bound: a BGABanner here and a pager2 Banner for ivTabs below, so each
    // field keeps the API of its own library.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", BGABanner.class);
    target.ivXban = Utils.findRequiredViewAsType(source, R.id.iv_x_ban, "field 'ivXban'", GridView.class);
    target.ivBannerLoading = Utils.findRequiredViewAsType(source, R.id.iv_banner_loading, "field 'ivBannerLoading'", LoadingLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivTopSearch = Utils.findRequiredViewAsType(source, R.id.iv_top_search, "field 'ivTopSearch'", LeaderSearchView.class);
    target.ivSpread = Utils.findRequiredViewAsType(source, R.id.iv_spread, "field 'ivSpread'", UpDownItemView.class);
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.iv_grid, "field 'ivGrid'", UpDownItemView.class);
    // This field is bound from R.id.ic_clock, unlike the iv_ prefix of its neighbours, so a search
    // for iv_clock will not find it.
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.ic_clock, "field 'ivClock'", UpDownItemView.class);
    target.ivToReward = Utils.findRequiredViewAsType(source, R.id.iv_to_reward, "field 'ivToReward'", UpDownItemView.class);
    target.ivTaobao = Utils.findRequiredViewAsType(source, R.id.iv_taobao, "field 'ivTaobao'", UpDownItemView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", UpDownItemView.class);
    target.ivWelfare = Utils.findRequiredViewAsType(source, R.id.iv_welfare, "field 'ivWelfare'", UpDownItemView.class);
    target.ivAct = Utils.findRequiredViewAsType(source, R.id.iv_act, "field 'ivAct'", UpDownItemView.class);
    target.ivGeng = Utils.findRequiredViewAsType(source, R.id.iv_geng, "field 'ivGeng'", UpDownItemView.class);
    target.ivGame = Utils.findRequiredViewAsType(source, R.id.iv_game, "field 'ivGame'", UpDownItemView.class);
    target.ivJd = Utils.findRequiredViewAsType(source, R.id.iv_jd, "field 'ivJd'", UpDownItemView.class);
    target.ivMt = Utils.findRequiredViewAsType(source, R.id.iv_mt, "field 'ivMt'", UpDownItemView.class);
    target.ivElm = Utils.findRequiredViewAsType(source, R.id.iv_elm, "field 'ivElm'", UpDownItemView.class);
    target.ivXS = Utils.findRequiredViewAsType(source, R.id.iv_XS, "field 'ivXS'", UpDownItemView.class);
    // Bound with findRequiredView and no class, so the field can hold any View and only the
    // presence of the id is checked.
    target.ivTopZw = Utils.findRequiredView(source, R.id.iv_top_zw, "field 'ivTopZw'");
    target.ivTopLinear = Utils.findRequiredViewAsType(source, R.id.iv_top_linear, "field 'ivTopLinear'", LinearLayout.class);
    target.ivTabs = Utils.findRequiredViewAsType(source, R.id.iv_tabs, "field 'ivTabs'", Banner.class);
  }

  @Override
  public void unbind() {
    HomeFirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added above needs a matching line
    // here, or the fragment keeps holding that view after unbind.
    target.ivBanner = null;
    target.ivXban = null;
    target.ivBannerLoading = null;
    target.ivPager = null;
    target.ivTab = null;
    target.ivTopSearch = null;
    target.ivSpread = null;
    target.ivGrid = null;
    target.ivClock = null;
    target.ivToReward = null;
    target.ivTaobao = null;
    target.ivGood = null;
    target.ivWelfare = null;
    target.ivAct = null;
    target.ivGeng = null;
    target.ivGame = null;
    target.ivJd = null;
    target.ivMt = null;
    target.ivElm = null;
    target.ivXS = null;
    target.ivTopZw = null;
    target.ivTopLinear = null;
    target.ivTabs = null;
  }
}
