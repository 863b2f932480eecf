/*
 * Binds ImUserHomeActivity's five views by resource id, from the decor view or a given root, and
 * unbind sets them back to null. A missing view or one of the wrong type makes
 * findRequiredViewAsType throw.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class ImUserHomeActivity_ViewBinding implements Unbinder {
  private ImUserHomeActivity target;

  @UiThread
  public ImUserHomeActivity_ViewBinding(ImUserHomeActivity target) {
    // With no root given, the activity's whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImUserHomeActivity_ViewBinding(ImUserHomeActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImUserHomeActivity target = this.target;
    // Unbinding is allowed once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivHint = null;
  }
}
