/*
 * Binds a row inflated from R.layout.adapter_power_score_history to its three text views, ivNum,
 * ivTime and ivTitle, held in public final fields. Rows can be inflated detached, inflated and
 * added to a parent, or bound from an existing tree through bind. All three routes end in bind,
 * which rejects a tree lacking any of the views, so a built instance never holds a null field.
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

public final class AdapterPowerScoreHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private AdapterPowerScoreHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNum,
      @NonNull TextView ivTime, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPowerScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPowerScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here matters: the inflater would otherwise attach the row itself, and the explicit
    // addView below would then add it a second time.
    View root = inflater.inflate(R.layout.adapter_power_score_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPowerScoreHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID still in "id".
    int id;
    missingId: {
      // The lookups run in field order, so when several views are absent only the first, iv_num if
      // it is among them, is reported.
      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type raises ClassCastException
      // instead of the missing-view error.
      return new AdapterPowerScoreHistoryBinding((LinearLayout) rootView, ivNum, ivTime, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
