/*
 * Butter Knife view binding for ProfitAddNumActivity. The constructors look up each view by id
 * under a root view and assign it to the matching field of the activity, and unbind clears those
 * fields again.
 */
package com.solraro.ys.ran.ui.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class ProfitAddNumActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which marks the binding as spent.
   */
  private ProfitAddNumActivity target;

  public ProfitAddNumActivity_ViewBinding(ProfitAddNumActivity target) {
    // Uses the window's decor view as the root, so every id must be found in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitAddNumActivity_ViewBinding(ProfitAddNumActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view isn't of the given class,
    // naming the field in the message.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivResidue = Utils.findRequiredViewAsType(source, R.id.iv_residue, "field 'ivResidue'", TextView.class);
    target.ivDan = Utils.findRequiredViewAsType(source, R.id.iv_dan, "field 'ivDan'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", TextView.class);
    target.ivRatio = Utils.findRequiredViewAsType(source, R.id.iv_ratio, "field 'ivRatio'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfitAddNumActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding views after unbinding.
    target.ivLoading = null;
    target.ivTitle = null;
    target.ivResidue = null;
    target.ivDan = null;
    target.ivEdit = null;
    target.ivMoney = null;
    target.ivRatio = null;
    target.ivSubmit = null;
    target.ivPayType = null;
  }
}
