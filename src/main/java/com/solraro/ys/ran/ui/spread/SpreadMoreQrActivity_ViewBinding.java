/*
 * Connects the four views of SpreadMoreQrActivity, the banner, loading layout and two buttons, to
 * its fields and clears them again. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one searches under any given root. findRequiredViewAsType
 * fails when an id is absent or has another type, so the layout must keep these ids and types.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.to.aboomy.pager2banner.Banner;

public class SpreadMoreQrActivity_ViewBinding implements Unbinder {
  private SpreadMoreQrActivity target;

  public SpreadMoreQrActivity_ViewBinding(SpreadMoreQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpreadMoreQrActivity_ViewBinding(SpreadMoreQrActivity target, View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", Banner.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", TextView.class);
  }

  @Override
  public void unbind() {
    SpreadMoreQrActivity target = this.target;
    // unbind works once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, listeners that read these fields see null views.
    target.ivBanner = null;
    target.ivLoading = null;
    target.ivSubmit = null;
    target.ivShare = null;
  }
}
