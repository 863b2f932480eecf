/*
 * Wraps a row inflated from R.layout.adapter_profit_weal_item and caches six children: the
 * dpAvatar RoundedImageView, the dpPrice, dpSurplus, dpTitle and dpType text views, and the
 * dpZhang ImageView. Both inflate overloads pass the tree to bind, which finds the six in that
 * order and throws NullPointerException naming the first one absent. Only a full set reaches the
 * private constructor, so no field of a returned binding is null. getRoot gives back the
 * LinearLayout bind received.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterProfitWealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpSurplus;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView dpType;

  @NonNull
  public final ImageView dpZhang;

  /**
   * The parameter order must match the call in bind; the four TextView parameters would still
   * compile if swapped.
   */
  private AdapterProfitWealItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpPrice, @NonNull TextView dpSurplus,
      @NonNull TextView dpTitle, @NonNull TextView dpType, @NonNull ImageView dpZhang) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpPrice = dpPrice;
    this.dpSurplus = dpSurplus;
    this.dpTitle = dpTitle;
    this.dpType = dpType;
    this.dpZhang = dpZhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfitWealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfitWealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_profit_weal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfitWealItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID still in "id".
    int id;
    missingId: {
      id = R.id.dp_avatar;
      // A view under dp_avatar that is not a RoundedImageView throws ClassCastException here
      // rather than triggering the missing-view error.
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_surplus;
      TextView dpSurplus = rootView.findViewById(id);
      if (dpSurplus == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      id = R.id.dp_type;
      TextView dpType = rootView.findViewById(id);
      if (dpType == null) {
        break missingId;
      }

      id = R.id.dp_zhang;
      // dpZhang is typed as ImageView, so any ImageView subclass under dp_zhang is accepted.
      ImageView dpZhang = rootView.findViewById(id);
      if (dpZhang == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AdapterProfitWealItemBinding((LinearLayout) rootView, dpAvatar, dpPrice, dpSurplus,
          dpTitle, dpType, dpZhang);
    }
    // For example, with dp_avatar, dp_price and dp_surplus found but dp_title absent, id holds
    // R.id.dp_title here, so dp_type and dp_zhang are never looked up and only dp_title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
