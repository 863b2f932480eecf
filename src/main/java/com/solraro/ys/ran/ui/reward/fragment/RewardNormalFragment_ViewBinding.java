/*
 * Connects the fragment's @BindView fields to their views by id and disconnects them again. The
 * constructor looks up each id inside the given root view and assigns the result to the matching
 * fragment field. Butter Knife's findRequiredView calls throw when an id is missing, and the typed
 * variant also throws when the view has another class; the given field name appears in the
 * message. unbind sets every bound field back to null, so the fragment must not touch those views
 * afterwards.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.to.aboomy.pager2banner.Banner;

public class RewardNormalFragment_ViewBinding implements Unbinder {
  private RewardNormalFragment target;

  /**
   * source must be the inflated layout for this fragment, since every lookup is required and no
   * field is optional.
   */
  public RewardNormalFragment_ViewBinding(RewardNormalFragment target, View source) {
    this.target = target;

    target.ivTan = Utils.findRequiredView(source, R.id.iv_tan, "field 'ivTan'");
    target.ivClassFi = Utils.findRequiredViewAsType(source, R.id.iv_classFi, "field 'ivClassFi'", LinearLayout.class);
    target.ivClassImg = Utils.findRequiredViewAsType(source, R.id.iv_class_img, "field 'ivClassImg'", ImageView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", LinearLayout.class);
    target.ivSortIcon = Utils.findRequiredViewAsType(source, R.id.iv_sort_icon, "field 'ivSortIcon'", ImageView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivCategoryText = Utils.findRequiredViewAsType(source, R.id.iv_category_text, "field 'ivCategoryText'", TextView.class);
    target.ivSortText = Utils.findRequiredViewAsType(source, R.id.iv_sort_text, "field 'ivSortText'", TextView.class);
    target.ivTopBanner = Utils.findRequiredViewAsType(source, R.id.iv_top_banner, "field 'ivTopBanner'", Banner.class);
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressWheel.class);
    target.ivFail = Utils.findRequiredViewAsType(source, R.id.iv_fail, "field 'ivFail'", TextView.class);
    target.ivTopFa = Utils.findRequiredViewAsType(source, R.id.iv_top_fa, "field 'ivTopFa'", FrameLayout.class);
    target.ivXing = Utils.findRequiredViewAsType(source, R.id.iv_xing, "field 'ivXing'", TextView.class);
    target.ivGao = Utils.findRequiredViewAsType(source, R.id.iv_gao, "field 'ivGao'", TextView.class);
    target.ivSimple = Utils.findRequiredViewAsType(source, R.id.iv_simple, "field 'ivSimple'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Clears this binding's reference and each view field, so the fragment no longer holds its
   * views.
   */
  @Override
  public void unbind() {
    RewardNormalFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTan = null;
    target.ivClassFi = null;
    target.ivClassImg = null;
    target.ivSort = null;
    target.ivSortIcon = null;
    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivCategoryText = null;
    target.ivSortText = null;
    target.ivTopBanner = null;
    target.ivTop = null;
    target.ivProgress = null;
    target.ivFail = null;
    target.ivTopFa = null;
    target.ivXing = null;
    target.ivGao = null;
    target.ivSimple = null;
    target.ivRefresh = null;
  }
}
