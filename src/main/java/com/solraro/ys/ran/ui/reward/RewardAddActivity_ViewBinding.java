/*
 * Finds each view RewardAddActivity declares with @BindView and assigns it to the matching field,
 * then clears those fields when unbind is called. Every lookup goes through Butterknife's
 * Utils.findRequiredViewAsType, which throws if the layout lacks the id or the view has another
 * type, and the quoted field name appears in that error. The activity relies on these fields being
 * set before initView and its other methods touch them.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class RewardAddActivity_ViewBinding implements Unbinder {
  private RewardAddActivity target;

  public RewardAddActivity_ViewBinding(RewardAddActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RewardAddActivity_ViewBinding(RewardAddActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivNumFa = Utils.findRequiredViewAsType(source, R.id.iv_num_fa, "field 'ivNumFa'", LinearLayout.class);
    target.ivPriceFa = Utils.findRequiredViewAsType(source, R.id.iv_price_fa, "field 'ivPriceFa'", LinearLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivResidue = Utils.findRequiredViewAsType(source, R.id.iv_residue, "field 'ivResidue'", TextView.class);
    target.ivDan = Utils.findRequiredViewAsType(source, R.id.iv_dan, "field 'ivDan'", TextView.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", TextView.class);
    target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", EditText.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivHou = Utils.findRequiredViewAsType(source, R.id.iv_hou, "field 'ivHou'", TextView.class);
    target.ivHouLabel = Utils.findRequiredViewAsType(source, R.id.iv_hou_label, "field 'ivHouLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardAddActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer holds the activity once
    // unbind starts.
    this.target = null;

    // Each bound field is set back to null, so the activity stops holding its views after
    // unbinding.
    target.ivBar = null;
    target.ivNumFa = null;
    target.ivPriceFa = null;
    target.ivLoading = null;
    target.ivTitle = null;
    target.ivResidue = null;
    target.ivDan = null;
    target.ivMoney = null;
    target.ivNum = null;
    target.ivPrice = null;
    target.ivSubmit = null;
    target.ivHou = null;
    target.ivHouLabel = null;
  }
}
