/*
 * Binds nine views of a MealTimeRefreshFragment's layout to its fields and clears them again. The
 * constructor finds each view by id within the given source view and casts it to the field's type,
 * including the Switch and the LoadingLayout. unbind clears target first and then nulls the same
 * nine fields, so only the first call succeeds.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MealTimeRefreshFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; set until unbind, and null afterwards marks this binding as cleared.
   */
  private MealTimeRefreshFragment target;

  @UiThread
  public MealTimeRefreshFragment_ViewBinding(MealTimeRefreshFragment target, View source) {
    this.target = target;

    // Each quoted text names the field in the error raised when its id is missing from source or
    // the view has a different type.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSurplus = Utils.findRequiredViewAsType(source, R.id.iv_surplus, "field 'ivSurplus'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivInterval = Utils.findRequiredViewAsType(source, R.id.iv_interval, "field 'ivInterval'", EditText.class);
    target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", EditText.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", Switch.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws rather than nulling fields
    // again.
    MealTimeRefreshFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views after its view hierarchy is
    // gone.
    target.ivLoading = null;
    target.ivSurplus = null;
    target.ivTime = null;
    target.ivInterval = null;
    target.ivNum = null;
    target.ivSwitch = null;
    target.ivTip = null;
    target.ivSubmit = null;
    target.ivPay = null;
  }
}
