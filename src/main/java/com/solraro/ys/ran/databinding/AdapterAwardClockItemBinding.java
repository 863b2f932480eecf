/*
 * Binds eight child views of a LinearLayout-rooted layout: the RoundedImageView ivAvatar, three
 * TextViews (ivNum, ivPrice and ivTitle) and four RounTextView views (ivClassName, ivRecommend,
 * ivStick and ivYinyong). The inflate overloads create the tree and pass it to bind. bind resolves
 * all eight ids in alphabetical field order and returns a binding only when every lookup succeeds.
 * A failed lookup ends construction with a NullPointerException naming that view's resource, so
 * the fields of any returned instance are non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterAwardClockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RounTextView ivClassName;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final RounTextView ivRecommend;

  @NonNull
  public final RounTextView ivStick;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivYinyong;

  /**
   * Private; only bind creates instances, and only after all eight lookups have passed.
   */
  private AdapterAwardClockItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RounTextView ivClassName,
      @NonNull TextView ivNum, @NonNull TextView ivPrice, @NonNull RounTextView ivRecommend,
      @NonNull RounTextView ivStick, @NonNull TextView ivTitle, @NonNull RounTextView ivYinyong) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClassName = ivClassName;
    this.ivNum = ivNum;
    this.ivPrice = ivPrice;
    this.ivRecommend = ivRecommend;
    this.ivStick = ivStick;
    this.ivTitle = ivTitle;
    this.ivYinyong = ivYinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAwardClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAwardClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. Attaching is left to
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_award_clock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAwardClockItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first null ends the block at once. If both iv_price and iv_stick are missing, the break
    // at iv_price comes first, so only iv_price appears in the message; iv_stick is reported on a
    // later run.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_class_name;
      RounTextView ivClassName = rootView.findViewById(id);
      if (ivClassName == null) {
        break missingId;
      }

      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      RounTextView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      RounTextView ivStick = rootView.findViewById(id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_yinyong;
      RounTextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new AdapterAwardClockItemBinding((LinearLayout) rootView, ivAvatar, ivClassName, ivNum,
          ivPrice, ivRecommend, ivStick, ivTitle, ivYinyong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
