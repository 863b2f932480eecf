/*
 * Holds the views of the adapter_meal_chi_timing_item layout: a RelativeLayout root with an
 * ImageView, a Switch and two TextViews as children. The inflate overloads funnel into bind, which
 * finds each child by ID in a fixed order and stops at the first one not found. When all are
 * found, it builds the holder with every child already checked non-null. Fields are final, so a
 * holder keeps the views of the root it was bound to.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterMealChiTimingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dpDelete;

  @NonNull
  public final Switch dpOpen;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpWeek;

  private AdapterMealChiTimingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dpDelete, @NonNull Switch dpOpen, @NonNull TextView dpTime,
      @NonNull TextView dpWeek) {
    this.rootView = rootView;
    this.dpDelete = dpDelete;
    this.dpOpen = dpOpen;
    this.dpTime = dpTime;
    this.dpWeek = dpWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealChiTimingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealChiTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meal_chi_timing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealChiTimingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if dp_delete is found but dp_open is not, the block stops there
    // and the exception names dp_open; dp_time and dp_week are never searched.
    missingId: {
      id = R.id.dp_delete;
      ImageView dpDelete = (ImageView) rootView.findViewById(id);
      if (dpDelete == null) {
        break missingId;
      }

      id = R.id.dp_open;
      Switch dpOpen = (Switch) rootView.findViewById(id);
      if (dpOpen == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_week;
      TextView dpWeek = (TextView) rootView.findViewById(id);
      if (dpWeek == null) {
        break missingId;
      }

      return new AdapterMealChiTimingItemBinding((RelativeLayout) rootView, dpDelete, dpOpen,
          dpTime, dpWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
