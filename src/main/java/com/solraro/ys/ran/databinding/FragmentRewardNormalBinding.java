/*
 * Wraps the view tree of the fragment_reward_normal layout so callers reach its eighteen named
 * child views through typed final fields instead of repeated lookups. Callers get an instance from
 * either inflate overload, which inflates the layout and passes the result to bind, or they call
 * bind directly on a tree inflated elsewhere. bind looks up each id in a fixed order under the
 * root, stops at the first one absent and throws, so a returned instance holds only non-null
 * references. The root must be a LinearLayout, and getRoot returns it so the caller can place it
 * in a fragment or activity.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentRewardNormalBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout, so binding a tree whose root has another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCategoryText;

  @NonNull
  public final LinearLayout ivClassFi;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final TextView ivFail;

  @NonNull
  public final TextView ivGao;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final ProgressWheel ivProgress;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivSimple;

  @NonNull
  public final LinearLayout ivSort;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final TextView ivSortText;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id; callers that need a
   * subtype must cast.
   */
  @NonNull
  public final View ivTan;

  @NonNull
  public final View ivTop;

  @NonNull
  public final Banner ivTopBanner;

  @NonNull
  public final FrameLayout ivTopFa;

  @NonNull
  public final TextView ivXing;

  private FragmentRewardNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCategoryText, @NonNull LinearLayout ivClassFi,
      @NonNull ImageView ivClassImg, @NonNull TextView ivFail, @NonNull TextView ivGao,
      @NonNull LoadingLayout ivLoading, @NonNull ProgressWheel ivProgress,
      @NonNull RecyclerView ivRecycler, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull TextView ivSimple, @NonNull LinearLayout ivSort, @NonNull ImageView ivSortIcon,
      @NonNull TextView ivSortText, @NonNull View ivTan, @NonNull View ivTop,
      @NonNull Banner ivTopBanner, @NonNull FrameLayout ivTopFa, @NonNull TextView ivXing) {
    this.rootView = rootView;
    this.ivCategoryText = ivCategoryText;
    this.ivClassFi = ivClassFi;
    this.ivClassImg = ivClassImg;
    this.ivFail = ivFail;
    this.ivGao = ivGao;
    this.ivLoading = ivLoading;
    this.ivProgress = ivProgress;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivSimple = ivSimple;
    this.ivSort = ivSort;
    this.ivSortIcon = ivSortIcon;
    this.ivSortText = ivSortText;
    this.ivTan = ivTan;
    this.ivTop = ivTop;
    this.ivTopBanner = ivTopBanner;
    this.ivTopFa = ivTopFa;
    this.ivXing = ivXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent; parent, when non-null, still supplies the LayoutParams the root is
    // given.
    View root = inflater.inflate(R.layout.fragment_reward_normal, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree: each id is searched for among rootView and its descendants,
   * and the views found are stored in the new instance.
   */
  @NonNull
  public static FragmentRewardNormalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of this block to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was not
      // found; for example, if iv_gao is absent the block stops there, iv_loading and the later
      // ids are never looked up, and the message names iv_gao.
      id = R.id.iv_category_text;
      TextView ivCategoryText = rootView.findViewById(id);
      if (ivCategoryText == null) {
        break missingId;
      }

      id = R.id.iv_classFi;
      LinearLayout ivClassFi = rootView.findViewById(id);
      if (ivClassFi == null) {
        break missingId;
      }

      id = R.id.iv_class_img;
      ImageView ivClassImg = rootView.findViewById(id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      TextView ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_gao;
      TextView ivGao = rootView.findViewById(id);
      if (ivGao == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressWheel ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_simple;
      TextView ivSimple = rootView.findViewById(id);
      if (ivSimple == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      LinearLayout ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = rootView.findViewById(id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_sort_text;
      TextView ivSortText = rootView.findViewById(id);
      if (ivSortText == null) {
        break missingId;
      }

      id = R.id.iv_tan;
      View ivTan = rootView.findViewById(id);
      if (ivTan == null) {
        break missingId;
      }

      id = R.id.iv_top;
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_banner;
      Banner ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_top_fa;
      FrameLayout ivTopFa = rootView.findViewById(id);
      if (ivTopFa == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      TextView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      return new FragmentRewardNormalBinding((LinearLayout) rootView, ivCategoryText, ivClassFi,
          ivClassImg, ivFail, ivGao, ivLoading, ivProgress, ivRecycler, ivRefresh, ivSimple, ivSort,
          ivSortIcon, ivSortText, ivTan, ivTop, ivTopBanner, ivTopFa, ivXing);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message shows a readable layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
