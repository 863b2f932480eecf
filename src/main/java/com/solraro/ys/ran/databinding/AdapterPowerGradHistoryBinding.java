/*
 * Wraps a row inflated from R.layout.adapter_power_grad_history and keeps its ivNum, ivTime and
 * ivTitle text views as final fields beside the private root. inflate creates the tree and hands
 * it to bind, which finds the three views in that order and throws on the first one absent.
 * getRoot returns the same LinearLayout that bind received.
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

public final class AdapterPowerGradHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private AdapterPowerGradHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNum,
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
  public static AdapterPowerGradHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPowerGradHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent here only supplies layout
    // params, and attachToParent true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.adapter_power_grad_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPowerGradHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID still in "id".
    int id;
    missingId: {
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

      // Casting assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new AdapterPowerGradHistoryBinding((LinearLayout) rootView, ivNum, ivTime, ivTitle);
    }
    // For example, if iv_num and iv_time are found but iv_title is not, id still holds
    // R.id.iv_title, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
