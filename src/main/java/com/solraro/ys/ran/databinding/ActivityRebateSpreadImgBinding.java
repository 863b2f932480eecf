/*
 * Pairs the Banner and the TextView of the activity_rebate_spread_img layout with its LinearLayout
 * root. inflate creates the tree and delegates to bind, which checks both ids before building the
 * object.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityRebateSpreadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final TextView ivSubmit;

  private ActivityRebateSpreadImgBinding(@NonNull LinearLayout rootView, @NonNull Banner ivBanner,
      @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateSpreadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateSpreadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_rebate_spread_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateSpreadImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_banner is checked first, so when both views are absent the error names iv_banner and
      // iv_submit is never looked up.
      id = R.id.iv_banner;
      Banner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // Requires the root view itself to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityRebateSpreadImgBinding((LinearLayout) rootView, ivBanner, ivSubmit);
    }
    // Resolves the id of the first view not found into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
