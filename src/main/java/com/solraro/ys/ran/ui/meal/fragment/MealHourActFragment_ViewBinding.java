/*
 * Binds twelve views of a MealHourActFragment's layout to its fields and clears them again. The
 * constructor looks up each view by id inside the given source view and casts it to the field's
 * type. unbind nulls the same twelve fields and can succeed only once per binding, because it
 * clears target first and a second call then throws.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MealHourActFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it stays set until unbind, and null afterwards marks this
   * binding as cleared.
   */
  private MealHourActFragment target;

  @UiThread
  public MealHourActFragment_ViewBinding(MealHourActFragment target, View source) {
    this.target = target;

    // Each lookup searches only within source; the quoted text names the field in the error
    // Butterknife raises if the id is missing or the view has another type.
    target.ivToPay = Utils.findRequiredViewAsType(source, R.id.iv_to_pay, "field 'ivToPay'", TextView.class);
    // The loading view is the project's own LoadingLayout, so the id must point at that class in
    // the layout.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRewardName = Utils.findRequiredViewAsType(source, R.id.iv_reward_name, "field 'ivRewardName'", TextView.class);
    target.ivMealTime = Utils.findRequiredViewAsType(source, R.id.iv_meal_time, "field 'ivMealTime'", TextView.class);
    target.ivPackageTime = Utils.findRequiredViewAsType(source, R.id.iv_package_time, "field 'ivPackageTime'", TextView.class);
    target.ivAdNum = Utils.findRequiredViewAsType(source, R.id.iv_ad_num, "field 'ivAdNum'", TextView.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivSurplusLv = Utils.findRequiredViewAsType(source, R.id.iv_surplus_lv, "field 'ivSurplusLv'", LinearLayout.class);
    target.ivMianFei = Utils.findRequiredViewAsType(source, R.id.iv_mianfei, "field 'ivMianFei'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and cleared before the fields are nulled, so a repeated unbind fails fast
    // with the exception instead of running again.
    MealHourActFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment drop its references to the old view hierarchy
    // once its view is gone.
    target.ivToPay = null;
    target.ivLoading = null;
    target.ivRewardName = null;
    target.ivMealTime = null;
    target.ivPackageTime = null;
    target.ivAdNum = null;
    target.ivUnitPrice = null;
    target.ivEdit = null;
    target.ivTip = null;
    target.ivSubmit = null;
    target.ivSurplusLv = null;
    target.ivMianFei = null;
  }
}
