/*
 * Binds the six chat views of ImTencentActivity by resource id, from the window's decor view or
 * from a given root, and unbind sets them back to null. findRequiredViewAsType throws when a view
 * is missing or has the wrong type.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.EMContentView;
import com.solraro.ys.ran.custom.im.EMInputView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class ImTencentActivity_ViewBinding implements Unbinder {
  private ImTencentActivity target;

  @UiThread
  public ImTencentActivity_ViewBinding(ImTencentActivity target) {
    // With no root given, the activity's whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImTencentActivity_ViewBinding(ImTencentActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", EMContentView.class);
    target.ivInput = Utils.findRequiredViewAsType(source, R.id.iv_input, "field 'ivInput'", EMInputView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_xin, "field 'ivXin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImTencentActivity target = this.target;
    // Unbinding is allowed once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivContent = null;
    target.ivInput = null;
    target.ivLoading = null;
    target.ivBar = null;
    target.ivXin = null;
  }
}
