/*
 * Fills WealMyActivity's seven view fields from the layout by id and type, and clears them again
 * in unbind. The one-argument constructor searches the activity window's decor view, so the
 * content view must already be set.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class WealMyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind so that a second unbind is detected.
   */
  private WealMyActivity target;

  public WealMyActivity_ViewBinding(WealMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WealMyActivity_ViewBinding(WealMyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view has another
    // type, so each field is non-null after construction; the quoted text names the field in that
    // error.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivNest = Utils.findRequiredViewAsType(source, R.id.iv_nest, "field 'ivNest'", NestedScrollView.class);
    target.ivBeijing = Utils.findRequiredViewAsType(source, R.id.iv_bejijign, "field 'ivBeijing'", ImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    WealMyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails at the check above.
    this.target = null;

    target.ivRecycler = null;
    target.ivBar = null;
    target.ivNest = null;
    target.ivBeijing = null;
    target.ivLoading = null;
    target.ivNickname = null;
    target.ivAvatar = null;
  }
}
