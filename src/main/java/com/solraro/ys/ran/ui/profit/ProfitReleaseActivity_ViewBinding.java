/*
 * Finds each view of the profit release form by id under a root view and stores it, cast to the
 * expected type, in the matching field of the activity; unbind later sets those fields back to
 * null. The one-argument constructor uses the activity's window decor view as the root and hands
 * off to the two-argument one. The form's input boxes (title, number and the iv_restrict field)
 * are bound as EditText, while the other text items are bound as plain TextView.
 */
package com.solraro.ys.ran.ui.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class ProfitReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as released.
   */
  private ProfitReleaseActivity target;

  public ProfitReleaseActivity_ViewBinding(ProfitReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and typed, so a missing id or a view of another class makes
   * ButterKnife throw IllegalStateException naming the quoted field, and the activity fails to
   * bind.
   */
  public ProfitReleaseActivity_ViewBinding(ProfitReleaseActivity target, View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", TextView.class);
    target.ivTypeName = Utils.findRequiredViewAsType(source, R.id.iv_type_name, "field 'ivTypeName'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", DrawableTextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    // Bound as EditText, so the iv_num view in the layout must accept text input; a plain TextView
    // there fails the type check.
    target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", EditText.class);
    // This field name does not follow its id, so searching the layout for iv_money finds nothing;
    // the id is iv_all_money.
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_all_money, "field 'ivMoney'", TextView.class);
    // Likewise, ivBi is bound to the id iv_bilie.
    target.ivBi = Utils.findRequiredViewAsType(source, R.id.iv_bilie, "field 'ivBi'", TextView.class);
    target.ivTimeFa = Utils.findRequiredViewAsType(source, R.id.iv_time_fa, "field 'ivTimeFa'", LinearLayout.class);
    target.ivTypeFa = Utils.findRequiredViewAsType(source, R.id.iv_type_fa, "field 'ivTypeFa'", LinearLayout.class);
    // The custom PageBarView class must be used for iv_bar in the layout, or the cast check fails.
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", EditText.class);
    target.ivNumFa = Utils.findRequiredViewAsType(source, R.id.iv_num_fa, "field 'ivNumFa'", LinearLayout.class);
    target.ivRestrict = Utils.findRequiredViewAsType(source, R.id.iv_restrict, "field 'ivRestrict'", EditText.class);
    target.ivPayFa = Utils.findRequiredViewAsType(source, R.id.iv_pay_fa, "field 'ivPayFa'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfitReleaseActivity target = this.target;
    // Unbinding twice throws here instead of clearing the fields of an activity that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a view added to the binding has to be
    // added to both lists.
    target.ivContent = null;
    target.ivTypeName = null;
    target.ivLoading = null;
    target.ivSubmit = null;
    target.ivTime = null;
    target.ivContainer = null;
    target.ivPrice = null;
    target.ivNum = null;
    target.ivMoney = null;
    target.ivBi = null;
    target.ivTimeFa = null;
    target.ivTypeFa = null;
    target.ivBar = null;
    target.ivTitle = null;
    target.ivNumFa = null;
    target.ivRestrict = null;
    target.ivPayFa = null;
  }
}
