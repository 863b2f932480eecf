/*
 * Connects PetSellReleaseActivity's annotated view fields to the views with matching ids, and
 * clears them again on unbind. ivWeb is not among them, because the activity creates that view
 * itself. The one-argument constructor searches from the activity window's decor view.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class PetSellReleaseActivity_ViewBinding implements Unbinder {
  private PetSellReleaseActivity target;

  public PetSellReleaseActivity_ViewBinding(PetSellReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the target so unbind can clear the same activity later. Each lookup below searches only
   * under source.
   */
  public PetSellReleaseActivity_ViewBinding(PetSellReleaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view with that id is missing or is not of the requested
    // class. The quoted field name appears in that error.
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivTypeName = Utils.findRequiredViewAsType(source, R.id.iv_type_name, "field 'ivTypeName'", TextView.class);
    target.ivBuyName = Utils.findRequiredViewAsType(source, R.id.iv_buy_name, "field 'ivBuyName'", EditText.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", EditText.class);
    target.ivAllMoney = Utils.findRequiredViewAsType(source, R.id.iv_all_money, "field 'ivAllMoney'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", DrawableTextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBilie = Utils.findRequiredViewAsType(source, R.id.iv_bilie, "field 'ivBilie'", TextView.class);
    target.ivCapacity = Utils.findRequiredViewAsType(source, R.id.iv_capacity, "field 'ivCapacity'", TextView.class);
    target.ivWei = Utils.findRequiredViewAsType(source, R.id.iv_wei, "field 'ivWei'", TextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // target is taken and cleared before the fields are nulled. A second unbind therefore finds
    // null and throws IllegalStateException instead of clearing again.
    PetSellReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views from the activity. Any later access to these
    // fields, such as a late presenter callback, would find null.
    target.ivContainer = null;
    target.ivTypeName = null;
    target.ivBuyName = null;
    target.ivUnitPrice = null;
    target.ivAllMoney = null;
    target.ivSubmit = null;
    target.ivLoading = null;
    target.ivBilie = null;
    target.ivCapacity = null;
    target.ivWei = null;
    target.ivDeal = null;
    target.ivCheck = null;
  }
}
