/*
 * Binds adapter_rebate_spread_img_item, a LinearLayout holding two ImageViews, a RounTextView and
 * three TextViews, all required. inflate produces the tree and hands its root to bind. bind looks
 * up each id in turn and returns a binding only if none is missing; otherwise it throws, naming
 * the missing one.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRebateSpreadImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final RounTextView dpOriginal;

  @NonNull
  public final TextView dpPlat;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final ImageView dpQr;

  @NonNull
  public final TextView dpTitle;

  private AdapterRebateSpreadImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dpImg, @NonNull RounTextView dpOriginal, @NonNull TextView dpPlat,
      @NonNull TextView dpPrice, @NonNull ImageView dpQr, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpImg = dpImg;
    this.dpOriginal = dpOriginal;
    this.dpPlat = dpPlat;
    this.dpPrice = dpPrice;
    this.dpQr = dpQr;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRebateSpreadImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the item is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRebateSpreadImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached, then attach by hand, so bind always gets the item root; a null parent
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.adapter_rebate_spread_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRebateSpreadImgItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a break leaves it pointing at the absent child for the
    // message below.
    int id;
    missingId: {
      id = R.id.dp_img;
      ImageView dpImg = (ImageView) rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_original;
      RounTextView dpOriginal = (RounTextView) rootView.findViewById(id);
      if (dpOriginal == null) {
        break missingId;
      }

      id = R.id.dp_plat;
      TextView dpPlat = (TextView) rootView.findViewById(id);
      if (dpPlat == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = (TextView) rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_qr;
      // dp_qr is checked after dp_price, so if both were absent the error names dp_price, the
      // earlier one.
      ImageView dpQr = (ImageView) rootView.findViewById(id);
      if (dpQr == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // All six children were found; the LinearLayout cast of the root is the last check that can
      // fail.
      return new AdapterRebateSpreadImgItemBinding((LinearLayout) rootView, dpImg, dpOriginal,
          dpPlat, dpPrice, dpQr, dpTitle);
    }
    // Error path: the integer id becomes a readable resource name inside the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
