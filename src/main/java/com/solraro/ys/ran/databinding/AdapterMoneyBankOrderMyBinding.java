/*
 * Holds the views of the adapter_money_bank_order_my layout: a LinearLayout root and five TextView
 * children. The inflate overloads build the tree from that layout and forward its root to bind.
 * bind resolves the children by ID in the order dp_btn, dp_price, dp_state, dp_time, dp_title and
 * fails on the first absent one.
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

public final class AdapterMoneyBankOrderMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpBtn;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpState;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterMoneyBankOrderMyBinding(@NonNull LinearLayout rootView, @NonNull TextView dpBtn,
      @NonNull TextView dpPrice, @NonNull TextView dpState, @NonNull TextView dpTime,
      @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpBtn = dpBtn;
    this.dpPrice = dpPrice;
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
  public static AdapterMoneyBankOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoneyBankOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than the parent, which is what
    // bind needs. The addView below then attaches it once.
    View root = inflater.inflate(R.layout.adapter_money_bank_order_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoneyBankOrderMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_btn;
      TextView dpBtn = (TextView) rootView.findViewById(id);
      if (dpBtn == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = (TextView) rootView.findViewById(id);
      if (dpPrice == null) {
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

      // Reached only if all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AdapterMoneyBankOrderMyBinding((LinearLayout) rootView, dpBtn, dpPrice, dpState,
          dpTime, dpTitle);
    }
    // For example, if dp_price and dp_state exist but dp_time does not, id still holds
    // R.id.dp_time here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
