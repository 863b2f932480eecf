/*
 * Connects PetResetTimeActivity's annotated view fields to the views with matching ids, and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view. The
 * two-argument form lets the caller choose the root view.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class PetResetTimeActivity_ViewBinding implements Unbinder {
  private PetResetTimeActivity target;

  public PetResetTimeActivity_ViewBinding(PetResetTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PetResetTimeActivity_ViewBinding(PetResetTimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view with that id is missing or is not of the requested
    // class. The string names the field in that error.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivGet = Utils.findRequiredViewAsType(source, R.id.iv_get, "field 'ivGet'", TextView.class);
    target.ivLingNum = Utils.findRequiredViewAsType(source, R.id.iv_ling_num, "field 'ivLingNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind call hits the null check and throws
    // instead of running twice.
    PetResetTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivLoading = null;
    target.ivTime = null;
    target.ivSubmit = null;
    target.ivGet = null;
    target.ivLingNum = null;
  }
}
