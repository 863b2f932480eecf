/*
 * Binds the activity_relation_junior layout, holding nine child views in final fields under a
 * LinearLayout root. inflate creates the tree, attaches it to the parent only on request, and
 * passes the root to bind. bind resolves each id in declaration order and builds the binding
 * through the private constructor once all nine are found. bind throws a NullPointerException with
 * the resource name of the first id that is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRelationJuniorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAll;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final RounTextView ivSpreadMore;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final TextView ivXia;

  @NonNull
  public final TextView ivXing;

  /**
   * Stores the nine views without further checks; because it is private, every instance first
   * passes through bind's null checks.
   */
  private ActivityRelationJuniorBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAll,
      @NonNull PageBarView ivBar, @NonNull LoadingLayout ivLoading, @NonNull ViewPager ivPager,
      @NonNull ImageView ivSpread, @NonNull RounTextView ivSpreadMore, @NonNull TabLayout ivTab,
      @NonNull TextView ivXia, @NonNull TextView ivXing) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivPager = ivPager;
    this.ivSpread = ivSpread;
    this.ivSpreadMore = ivSpreadMore;
    this.ivTab = ivTab;
    this.ivXia = ivXia;
    this.ivXing = ivXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationJuniorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationJuniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done after inflation so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_relation_junior, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationJuniorBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path can name the id that failed.
    int id;
    // Stops at the first missing view. For example, if only iv_xing is absent, the first eight
    // lookups succeed, id ends at R.id.iv_xing, and the exception names it.
    missingId: {
      id = R.id.iv_all;
      TextView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      ImageView ivSpread = rootView.findViewById(id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.iv_spread_more;
      RounTextView ivSpreadMore = rootView.findViewById(id);
      if (ivSpreadMore == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_xia;
      TextView ivXia = rootView.findViewById(id);
      if (ivXia == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      TextView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. ivAll, ivXia and ivXing are all TextViews,
      // so a swap among them would compile but would misbind the fields; the cast also requires a
      // LinearLayout root.
      return new ActivityRelationJuniorBinding((LinearLayout) rootView, ivAll, ivBar, ivLoading,
          ivPager, ivSpread, ivSpreadMore, ivTab, ivXia, ivXing);
    }
    // Resolves the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
