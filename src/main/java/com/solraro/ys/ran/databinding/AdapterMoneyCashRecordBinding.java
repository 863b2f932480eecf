/*
 * Holds the views of the adapter_money_cash_record layout: a LinearLayout root with six children,
 * one RounTextView and five TextViews. Both inflate overloads end in bind, which looks up each
 * child by ID and breaks out of its labeled block at the first null; otherwise it returns the
 * holder. Because every lookup writes id first, the exception after the block can name exactly
 * which child was missing.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterMoneyCashRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlAmount;

  @NonNull
  public final RounTextView dlCancel;

  @NonNull
  public final TextView dlContent;

  @NonNull
  public final TextView dlStatus;

  @NonNull
  public final TextView dlTime;

  @NonNull
  public final TextView dlTitle;

  /**
   * Private and only called from bind, after every argument has passed its null check.
   */
  private AdapterMoneyCashRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlAmount, @NonNull RounTextView dlCancel, @NonNull TextView dlContent,
      @NonNull TextView dlStatus, @NonNull TextView dlTime, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlAmount = dlAmount;
    this.dlCancel = dlCancel;
    this.dlContent = dlContent;
    this.dlStatus = dlStatus;
    this.dlTime = dlTime;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoneyCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoneyCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root, not the parent,
    // which is the view bind expects. addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.adapter_money_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoneyCashRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dl_amount;
      TextView dlAmount = (TextView) rootView.findViewById(id);
      if (dlAmount == null) {
        break missingId;
      }

      id = R.id.dl_cancel;
      // dl_cancel must be a RounTextView. A view of another class under that ID throws
      // ClassCastException, which the null test does not catch.
      RounTextView dlCancel = (RounTextView) rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_content;
      TextView dlContent = (TextView) rootView.findViewById(id);
      if (dlContent == null) {
        break missingId;
      }

      id = R.id.dl_status;
      TextView dlStatus = (TextView) rootView.findViewById(id);
      if (dlStatus == null) {
        break missingId;
      }

      id = R.id.dl_time;
      TextView dlTime = (TextView) rootView.findViewById(id);
      if (dlTime == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = (TextView) rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      return new AdapterMoneyCashRecordBinding((LinearLayout) rootView, dlAmount, dlCancel,
          dlContent, dlStatus, dlTime, dlTitle);
    }
    // For example, with dl_amount, dl_cancel and dl_content present but dl_status absent, the
    // message names dl_status, and dl_time and dl_title go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
