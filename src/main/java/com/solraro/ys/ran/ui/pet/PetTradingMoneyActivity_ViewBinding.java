/*
 * Binds the views of PetTradingMoneyActivity by id to its annotated fields, and clears those
 * fields again on unbind.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class PetTradingMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards.
   */
  private PetTradingMoneyActivity target;

  public PetTradingMoneyActivity_ViewBinding(PetTradingMoneyActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingMoneyActivity_ViewBinding(PetTradingMoneyActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivSellNum = Utils.findRequiredViewAsType(source, R.id.iv_sell_num, "field 'ivSellNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PetTradingMoneyActivity target = this.target;
    // A second unbind throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivTitle = null;
    target.ivPrice = null;
    target.ivEdit = null;
    target.ivSubmit = null;
    target.ivContainer = null;
    target.ivSellNum = null;
  }
}
