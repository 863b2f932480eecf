/*
 * Maps the adapter_reward_detail_bottom layout, a FrameLayout root with one TextView, onto a
 * binding. inflate builds the tree, and bind checks that the iv_more child exists before wrapping
 * both.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterRewardDetailBottomBinding implements ViewBinding {
  /**
   * Typed FrameLayout rather than LinearLayout; bind casts to it, so the layout's root must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivMore;

  private AdapterRewardDetailBottomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ivMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row is added by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_reward_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardDetailBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_more;
      TextView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      return new AdapterRewardDetailBottomBinding((FrameLayout) rootView, ivMore);
    }
    // Only the iv_more lookup can break out, so the message always names iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
