/*
 * Gives typed access to three views of the fragment_home_reward_right layout. Unlike the other
 * bindings, it has no root of its own: inflate places the layout's views into a caller-supplied
 * parent and then binds against that parent. bind fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;

public final class FragmentHomeRewardRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridView drawAppName;

  @NonNull
  public final View drawBar;

  @NonNull
  public final Switch ivPay;

  /**
   * rootView is kept as a plain View. It is the caller's container after inflate, or whatever view
   * was passed to bind directly.
   */
  private FragmentHomeRewardRightBinding(@NonNull View rootView, @NonNull GridView drawAppName,
      @NonNull View drawBar, @NonNull Switch ivPay) {
    this.rootView = rootView;
    this.drawAppName = drawAppName;
    this.drawBar = drawBar;
    this.ivPay = ivPay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRewardRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because the inflated views are attached straight into it. A null
    // parent fails fast with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. Its return value is ignored because
    // bind searches from parent itself.
    inflater.inflate(R.layout.fragment_home_reward_right, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentHomeRewardRightBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.draw_app_name;
      GridView drawAppName = (GridView) rootView.findViewById(id);
      if (drawAppName == null) {
        break missingId;
      }

      id = R.id.draw_bar;
      // drawBar is taken as a plain View with no cast, so any view class under draw_bar is
      // accepted.
      View drawBar = rootView.findViewById(id);
      if (drawBar == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      Switch ivPay = (Switch) rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any container that holds the three ids can be bound.
      return new FragmentHomeRewardRightBinding(rootView, drawAppName, drawBar, ivPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
