/*
 * Gives typed, final references to the eight child views of adapter_rebate_order_list, with its
 * LinearLayout root. Both inflate overloads end in bind. bind walks the required ids in order
 * under the root and either returns a fully populated binding or throws, naming the first id it
 * could not find. Callers read the public fields directly after binding.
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

public final class AdapterRebateOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpOrderId;

  @NonNull
  public final TextView dpOriginal;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final RounTextView dpReceive;

  @NonNull
  public final TextView dpState;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterRebateOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpOrderId, @NonNull TextView dpOriginal,
      @NonNull TextView dpPrice, @NonNull RounTextView dpReceive, @NonNull TextView dpState,
      @NonNull TextView dpTime, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpImg = dpImg;
    this.dpOrderId = dpOrderId;
    this.dpOriginal = dpOriginal;
    this.dpPrice = dpPrice;
    this.dpReceive = dpReceive;
    this.dpState = dpState;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRebateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRebateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding happens separately so the returned view
    // stays the item root. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_rebate_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRebateOrderListBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block skips the constructor and falls through to the error path,
    // with id left at the failing lookup.
    int id;
    missingId: {
      id = R.id.dp_img;
      // findViewById searches the root and its descendants; if dp_img exists, the next lookup is
      // for dp_order_id, and so on until dp_title.
      RoundedImageView dpImg = (RoundedImageView) rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_order_id;
      TextView dpOrderId = (TextView) rootView.findViewById(id);
      if (dpOrderId == null) {
        break missingId;
      }

      id = R.id.dp_original;
      TextView dpOriginal = (TextView) rootView.findViewById(id);
      if (dpOriginal == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = (TextView) rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_receive;
      RounTextView dpReceive = (RounTextView) rootView.findViewById(id);
      if (dpReceive == null) {
        break missingId;
      }

      id = R.id.dp_state;
      TextView dpState = (TextView) rootView.findViewById(id);
      if (dpState == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null; the root cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new AdapterRebateOrderListBinding((LinearLayout) rootView, dpImg, dpOrderId,
          dpOriginal, dpPrice, dpReceive, dpState, dpTime, dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
