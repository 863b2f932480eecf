/*
 * Exposes the views of the activity_spread_more_qr layout: a Banner, a loading layout and two text
 * views under a LinearLayout root. inflate creates the tree and hands it to bind, which finds each
 * view by id in a fixed order. bind builds the binding only if all four are present, and otherwise
 * throws naming the first missing id. The instance keeps no state beyond its final view
 * references.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ActivitySpreadMoreQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This Banner comes from the pager2banner library, unlike ActivitySpreadBinding, where a view
   * with the same id name is a BGABanner; each layout's view must match its own binding's type.
   */
  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final TextView ivSubmit;

  private ActivitySpreadMoreQrBinding(@NonNull LinearLayout rootView, @NonNull Banner ivBanner,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivShare, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.ivShare = ivShare;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpreadMoreQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpreadMoreQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so inflate returns the layout root, which bind requires to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_spread_more_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpreadMoreQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup is typed to the pager2banner Banner; a view of another class with this id
      // throws ClassCastException instead of being reported as missing.
      id = R.id.iv_banner;
      Banner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_share;
      TextView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // iv_submit is also used in ActivitySecurityPasswordBinding, but the lookup only searches
      // this rootView's tree, so the two layouts do not conflict.
      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the view given to bind must itself be the
      // LinearLayout root.
      return new ActivitySpreadMoreQrBinding((LinearLayout) rootView, ivBanner, ivLoading, ivShare,
          ivSubmit);
    }
    // Example: with iv_banner and iv_loading found but iv_share missing, id is R.id.iv_share when
    // the block is left, and the message reports that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
