/*
 * Attaches RebateSpreadActivity's view fields to the views found by resource id in a source view,
 * and detaches them again. The one-argument constructor uses the activity window's decor view as
 * the source. The two-argument constructor fills each field with Utils.findRequiredViewAsType,
 * which fails with the quoted field description when a view is missing or has the wrong type.
 * unbind nulls every field and the stored target, so a binding can be cleared only once.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.CheckTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public class RebateSpreadActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared.
   */
  private RebateSpreadActivity target;

  public RebateSpreadActivity_ViewBinding(RebateSpreadActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public RebateSpreadActivity_ViewBinding(RebateSpreadActivity target, View source) {
    this.target = target;

    target.ivShareImg = Utils.findRequiredViewAsType(source, R.id.iv_share_img, "field 'ivShareImg'", RounTextView.class);
    target.ivRebate = Utils.findRequiredViewAsType(source, R.id.iv_rebate, "field 'ivRebate'", TextView.class);
    target.ivShowCommission = Utils.findRequiredViewAsType(source, R.id.iv_show_commission, "field 'ivShowCommission'", CheckTextView.class);
    target.ivShowHref = Utils.findRequiredViewAsType(source, R.id.iv_show_href, "field 'ivShowHref'", CheckTextView.class);
    target.ivShowCode = Utils.findRequiredViewAsType(source, R.id.iv_show_code, "field 'ivShowCode'", CheckTextView.class);
    target.ivShowDown = Utils.findRequiredViewAsType(source, R.id.iv_show_down, "field 'ivShowDown'", CheckTextView.class);
    target.ivCopyHref = Utils.findRequiredViewAsType(source, R.id.iv_copy_href, "field 'ivCopyHref'", RounTextView.class);
    target.ivCopyText = Utils.findRequiredViewAsType(source, R.id.iv_copy_text, "field 'ivCopyText'", RounTextView.class);
    target.ivText = Utils.findRequiredViewAsType(source, R.id.iv_text, "field 'ivText'", RounTextView.class);
    target.ivCp = Utils.findRequiredViewAsType(source, R.id.iv_cp, "field 'ivCp'", RounTextView.class);
    target.ivTkl = Utils.findRequiredViewAsType(source, R.id.iv_tkl, "field 'ivTkl'", RounTextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    RebateSpreadActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // refers to the activity once unbind returns.
    this.target = null;

    target.ivShareImg = null;
    target.ivRebate = null;
    target.ivShowCommission = null;
    target.ivShowHref = null;
    target.ivShowCode = null;
    target.ivShowDown = null;
    target.ivCopyHref = null;
    target.ivCopyText = null;
    target.ivText = null;
    target.ivCp = null;
    target.ivTkl = null;
    target.ivLoading = null;
  }
}
