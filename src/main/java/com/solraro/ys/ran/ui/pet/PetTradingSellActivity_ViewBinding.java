/*
 * Connects PetTradingSellActivity to its layout. The constructor finds nine views by resource id
 * and writes them into the activity's fields, and unbind sets the same nine fields back to null.
 * The activity's ivWeb is not among them, since the activity creates that view itself.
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

public class PetTradingSellActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it so that a second call can be detected.
   */
  private PetTradingSellActivity target;

  public PetTradingSellActivity_ViewBinding(PetTradingSellActivity target) {
    // Uses the window's decor view as the search root, which covers the full content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingSellActivity_ViewBinding(PetTradingSellActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivWoNum = Utils.findRequiredViewAsType(source, R.id.iv_wo_num, "field 'ivWoNum'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivEstimate = Utils.findRequiredViewAsType(source, R.id.iv_estimate, "field 'ivEstimate'", TextView.class);
    // ivSubmit is looked up as a TextView here. A view of another class at this id makes the
    // lookup throw an exception.
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivSellNum = Utils.findRequiredViewAsType(source, R.id.iv_sell_num, "field 'ivSellNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PetTradingSellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind throw IllegalStateException.
    this.target = null;

    target.ivLoading = null;
    target.ivTitle = null;
    target.ivPrice = null;
    target.ivWoNum = null;
    target.ivEdit = null;
    target.ivEstimate = null;
    target.ivSubmit = null;
    target.ivContainer = null;
    target.ivSellNum = null;
  }
}
