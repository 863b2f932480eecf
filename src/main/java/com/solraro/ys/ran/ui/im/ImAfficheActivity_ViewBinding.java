/*
 * Binds and releases the views of ImAfficheActivity: the constructor looks up three required views
 * by id under the given root and assigns them to the activity's fields, and unbind nulls those
 * fields and its own target, so the bindings can be cleared once only.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class ImAfficheActivity_ViewBinding implements Unbinder {
  private ImAfficheActivity target;

  public ImAfficheActivity_ViewBinding(ImAfficheActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ImAfficheActivity_ViewBinding(ImAfficheActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ImAfficheActivity target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivNewMsg = null;
    target.ivLoading = null;
  }
}
