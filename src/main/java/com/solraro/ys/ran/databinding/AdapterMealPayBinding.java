/*
 * Holds the views of the adapter_meal_pay layout: a LinearLayout root with a CheckBox, a
 * RounTextView and three TextViews as children. Both inflate overloads produce a root and pass it
 * to bind, which resolves the five children by ID in field order. It builds the holder only if
 * every one is present. The holder just keeps references and sets no text or state on the views.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterMealPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivOrig;

  @NonNull
  public final RounTextView ivPrice;

  @NonNull
  public final TextView ivTime;

  private AdapterMealPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull TextView ivNum, @NonNull TextView ivOrig, @NonNull RounTextView ivPrice,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivNum = ivNum;
    this.ivOrig = ivOrig;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meal_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      // The cast runs before the null test, so a view with this ID of a different class throws
      // ClassCastException rather than counting as missing.
      CheckBox ivCheck = (CheckBox) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_num;
      TextView ivNum = (TextView) rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_orig;
      TextView ivOrig = (TextView) rootView.findViewById(id);
      if (ivOrig == null) {
        break missingId;
      }

      id = R.id.iv_price;
      // iv_price must be a RounTextView here; a plain TextView under this ID would fail the cast.
      RounTextView ivPrice = (RounTextView) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = (TextView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      return new AdapterMealPayBinding((LinearLayout) rootView, ivCheck, ivNum, ivOrig, ivPrice,
          ivTime);
    }
    // On a break, id holds the first absent ID in lookup order. With iv_check and iv_num present
    // but iv_orig absent, the message ends with the resource name of iv_orig.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
