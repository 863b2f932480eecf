/*
 * Connects PetTradingReleaseActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up twelve views by resource id and stores each one in the matching activity
 * field. unbind later sets those same twelve fields to null. The constructor must run after the
 * activity's content view is set, because every lookup searches the view tree that exists at that
 * moment.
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

public class PetTradingReleaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private PetTradingReleaseActivity target;

  public PetTradingReleaseActivity_ViewBinding(PetTradingReleaseActivity target) {
    // The window's decor view is the root of the whole window, so an id anywhere in the activity's
    // layout is found.
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingReleaseActivity_ViewBinding(PetTradingReleaseActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent from source or
    // the view is not of the given class. A layout change therefore fails here at bind time
    // instead of later as a null field.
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
    PetTradingReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a second unbind throws instead of running
    // again.
    this.target = null;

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
