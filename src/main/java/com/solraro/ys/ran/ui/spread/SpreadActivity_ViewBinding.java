/*
 * Finds each of SpreadActivity's twenty bound views by resource id, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one performs the lookups. unbind works once: it clears target
 * first, so a second call throws.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public class SpreadActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private SpreadActivity target;

  @UiThread
  public SpreadActivity_ViewBinding(SpreadActivity target) {
    // The decor view is the root of the activity's window, so the search covers the whole content
    // layout; this needs the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadActivity_ViewBinding(SpreadActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class, and the
    // quoted field name is used in that error message.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", UpDownItemView.class);
    target.ivQQ = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQQ'", UpDownItemView.class);
    target.ivLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'ivLink'", UpDownItemView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", UpDownItemView.class);
    target.ivMorePai = Utils.findRequiredViewAsType(source, R.id.iv_more_pai, "field 'ivMorePai'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.iv_back_img, "field 'ivBackImg'", ImageView.class);
    target.ivInvitationNum = Utils.findRequiredViewAsType(source, R.id.iv_invitation_num, "field 'ivInvitationNum'", TextView.class);
    target.ivEarn30 = Utils.findRequiredViewAsType(source, R.id.iv_earn_30, "field 'ivEarn30'", TextView.class);
    target.ivEarnAll = Utils.findRequiredViewAsType(source, R.id.iv_earn_all, "field 'ivEarnAll'", TextView.class);
    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", RounTextView.class);
    target.ivZhuan = Utils.findRequiredViewAsType(source, R.id.iv_zhuan, "field 'ivZhuan'", TextView.class);
    target.ivTui = Utils.findRequiredViewAsType(source, R.id.iv_tui, "field 'ivTui'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivInvitationCode = Utils.findRequiredViewAsType(source, R.id.iv_invitation_code, "field 'ivInvitationCode'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", TextView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", TextView.class);
    target.ivPull = Utils.findRequiredViewAsType(source, R.id.iv_pull, "field 'ivPull'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadActivity target = this.target;
    // A second unbind fails with IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every view field in SpreadActivity is null, so code in the activity that runs
    // later must check its view fields for null, as the tab listeners do with ivLabel.
    target.ivRecycler = null;
    target.ivWechat = null;
    target.ivQQ = null;
    target.ivLink = null;
    target.ivQr = null;
    target.ivMorePai = null;
    target.ivLoading = null;
    target.ivBackImg = null;
    target.ivInvitationNum = null;
    target.ivEarn30 = null;
    target.ivEarnAll = null;
    target.ivRecord = null;
    target.ivZhuan = null;
    target.ivTui = null;
    target.ivBar = null;
    target.ivInvitationCode = null;
    target.ivCopy = null;
    target.ivLabel = null;
    target.ivPull = null;
    target.ivBanner = null;
  }
}
