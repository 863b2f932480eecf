/*
 * Wraps a row inflated from R.layout.adapter_power_vip_merchant and keeps references to its ivDesc
 * and ivTitle text views and its ivImg RoundedImageView. bind finds these in the order desc, img,
 * title and throws on the first one missing, so every returned binding has all three set. inflate
 * either leaves the row detached or adds it to the given parent before binding.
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

public final class AdapterPowerVipMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private, so the only way in is through bind, which passes only non-null views.
   */
  private AdapterPowerVipMerchantBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDesc,
      @NonNull RoundedImageView ivImg, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
    this.ivImg = ivImg;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPowerVipMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPowerVipMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching under this
    // method's control; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_power_vip_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPowerVipMerchantBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID still in "id".
    int id;
    missingId: {
      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The view under iv_img must be a RoundedImageView; a view of another type there makes this
      // assignment throw ClassCastException rather than break out.
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new AdapterPowerVipMerchantBinding((LinearLayout) rootView, ivDesc, ivImg, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
