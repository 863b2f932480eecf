/*
 * Binds the three TextViews of a RelativeLayout-rooted layout, atHint, atPrice and atTime, to
 * final fields; getRoot returns the RelativeLayout itself. The inflate overloads build the tree
 * and delegate to bind. bind checks the three ids in that order and throws a NullPointerException
 * naming the first absent one instead of returning a partial binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterAwardClockRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atHint;

  @NonNull
  public final TextView atPrice;

  @NonNull
  public final TextView atTime;

  private AdapterAwardClockRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atHint, @NonNull TextView atPrice, @NonNull TextView atTime) {
    this.rootView = rootView;
    this.atHint = atHint;
    this.atPrice = atPrice;
    this.atTime = atTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAwardClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAwardClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // The later addView attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.adapter_award_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAwardClockRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.at_hint;
      TextView atHint = rootView.findViewById(id);
      if (atHint == null) {
        break missingId;
      }

      id = R.id.at_price;
      TextView atPrice = rootView.findViewById(id);
      if (atPrice == null) {
        break missingId;
      }

      id = R.id.at_time;
      TextView atTime = rootView.findViewById(id);
      if (atTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot; any other root type fails this cast
      // with a ClassCastException.
      return new AdapterAwardClockRecordBinding((RelativeLayout) rootView, atHint, atPrice, atTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
