/*
 * Binds the thirteen annotated view fields of PetPayActivity to views found by id and clears them
 * on unbind, following ButterKnife's Unbinder contract. The constructors must run after the layout
 * is in place, and unbind must run only once.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class PetPayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks a binding that has been used.
   */
  private PetPayActivity target;

  @UiThread
  public PetPayActivity_ViewBinding(PetPayActivity target) {
    // The whole window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PetPayActivity_ViewBinding(PetPayActivity target, View source) {
    this.target = target;

    // Each call throws if its id is missing or the view has another class, so the classes here
    // must match the activity's field types, for instance EditText for ivEdit and CheckBox for
    // ivCheck.
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivOwner = Utils.findRequiredViewAsType(source, R.id.iv_owner, "field 'ivOwner'", TextView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", TextView.class);
    target.ivUnit = Utils.findRequiredViewAsType(source, R.id.iv_unit, "field 'ivUnit'", TextView.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivMaoWo = Utils.findRequiredViewAsType(source, R.id.iv_mao_wo, "field 'ivMaoWo'", LinearLayout.class);
    target.ivMaoWoNum = Utils.findRequiredViewAsType(source, R.id.iv_mao_wo_num, "field 'ivMaoWoNum'", TextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", CheckBox.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetPayActivity target = this.target;
    // A repeated unbind throws rather than passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same fields bound above are nulled here, so the activity holds no views after this.
    target.ivBar = null;
    target.ivOwner = null;
    target.ivLabel = null;
    target.ivUnit = null;
    target.ivUnitPrice = null;
    target.ivEdit = null;
    target.ivHint = null;
    target.ivSubmit = null;
    target.ivMaoWo = null;
    target.ivMaoWoNum = null;
    target.ivDeal = null;
    target.ivCheck = null;
    target.ivLoading = null;
  }
}
