/*
 * Holds typed references to the eight child views of the adapter_rebate_duo_duo_item layout so
 * callers avoid repeated lookups. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind finds each child by id under that root and builds the binding only
 * when every lookup succeeds. Instances are immutable once built, and the root must be a
 * LinearLayout.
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

public final class AdapterRebateDuoDuoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpMall;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final RounTextView dpOld;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpQuan;

  @NonNull
  public final TextView dpRebate;

  @NonNull
  public final TextView dpTitle;

  private AdapterRebateDuoDuoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpMall, @NonNull TextView dpNum,
      @NonNull RounTextView dpOld, @NonNull TextView dpPrice, @NonNull TextView dpQuan,
      @NonNull TextView dpRebate, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpImg = dpImg;
    this.dpMall = dpMall;
    this.dpNum = dpNum;
    this.dpOld = dpOld;
    this.dpPrice = dpPrice;
    this.dpQuan = dpQuan;
    this.dpRebate = dpRebate;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterRebateDuoDuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRebateDuoDuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs; if
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_rebate_duo_duo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRebateDuoDuoItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.dp_img;
      // Lookups run in a fixed order and stop at the first null; a child that is present but of
      // another type fails the cast with ClassCastException instead.
      RoundedImageView dpImg = (RoundedImageView) rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_mall;
      TextView dpMall = (TextView) rootView.findViewById(id);
      if (dpMall == null) {
        break missingId;
      }

      id = R.id.dp_num;
      TextView dpNum = (TextView) rootView.findViewById(id);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_old;
      RounTextView dpOld = (RounTextView) rootView.findViewById(id);
      if (dpOld == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = (TextView) rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_quan;
      TextView dpQuan = (TextView) rootView.findViewById(id);
      if (dpQuan == null) {
        break missingId;
      }

      id = R.id.dp_rebate;
      TextView dpRebate = (TextView) rootView.findViewById(id);
      if (dpRebate == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      return new AdapterRebateDuoDuoItemBinding((LinearLayout) rootView, dpImg, dpMall, dpNum,
          dpOld, dpPrice, dpQuan, dpRebate, dpTitle);
    }
    // Turns the numeric id into its resource name, so a missing dp_num yields a message ending in
    // the full resource name of id/dp_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
