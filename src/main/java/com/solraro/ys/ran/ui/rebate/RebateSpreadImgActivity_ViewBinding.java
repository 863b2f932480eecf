/*
 * Finds the banner and submit views by id and assigns them to RebateSpreadImgActivity's fields,
 * and unbind() drops those references and the target, throwing if called a second time.
 */
package com.solraro.ys.ran.ui.rebate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binds the annotated view fields of RebateSpreadImgActivity by id and clears them in unbind().
 */
public class RebateSpreadImgActivity_ViewBinding implements Unbinder {
  private RebateSpreadImgActivity target;

  public RebateSpreadImgActivity_ViewBinding(RebateSpreadImgActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity hierarchy; the activity's content must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RebateSpreadImgActivity_ViewBinding(RebateSpreadImgActivity target, View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", Banner.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    RebateSpreadImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.ivSubmit = null;
  }
}
