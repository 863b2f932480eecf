/*
 * Binds the dialog_picker layout to five PickerScrollView fields, for day, hour, minute, month and
 * year, under an outer LinearLayout. inflate builds the view tree and always returns what bind
 * returns. bind finds each picker by id and builds the binding only when all five exist, otherwise
 * it throws naming the first missing one. Fields are final and non-null after construction, and
 * getRoot returns the outer LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.PickerScrollView;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerScrollView pickDay;

  @NonNull
  public final PickerScrollView pickHour;

  @NonNull
  public final PickerScrollView pickMinute;

  @NonNull
  public final PickerScrollView pickMonth;

  @NonNull
  public final PickerScrollView pickYear;

  private DialogPickerBinding(@NonNull LinearLayout rootView, @NonNull PickerScrollView pickDay,
      @NonNull PickerScrollView pickHour, @NonNull PickerScrollView pickMinute,
      @NonNull PickerScrollView pickMonth, @NonNull PickerScrollView pickYear) {
    this.rootView = rootView;
    this.pickDay = pickDay;
    this.pickHour = pickHour;
    this.pickMinute = pickMinute;
    this.pickMonth = pickMonth;
    this.pickYear = pickYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so it can set layout params without adding the view;
    // adding is done below. addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Pickers are checked in the order day, hour, minute, month, year, not in calendar order. If
    // both pick_month and pick_year are absent, the message names pick_month because it is checked
    // first.
    missingId: {
      id = R.id.pick_day;
      PickerScrollView pickDay = rootView.findViewById(id);
      if (pickDay == null) {
        break missingId;
      }

      id = R.id.pick_hour;
      PickerScrollView pickHour = rootView.findViewById(id);
      if (pickHour == null) {
        break missingId;
      }

      id = R.id.pick_minute;
      PickerScrollView pickMinute = rootView.findViewById(id);
      if (pickMinute == null) {
        break missingId;
      }

      id = R.id.pick_month;
      PickerScrollView pickMonth = rootView.findViewById(id);
      if (pickMonth == null) {
        break missingId;
      }

      id = R.id.pick_year;
      PickerScrollView pickYear = rootView.findViewById(id);
      if (pickYear == null) {
        break missingId;
      }

      return new DialogPickerBinding((LinearLayout) rootView, pickDay, pickHour, pickMinute,
          pickMonth, pickYear);
    }
    // The id is converted to its resource name, so a missing pick_hour gives a message ending in
    // id/pick_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
