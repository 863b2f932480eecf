/*
 * Binds and releases the five annotated views of ImCenterActivity: the constructor finds each
 * required view by id under the given root, checks its type and stores it in the matching field,
 * and unbind nulls those fields and the stored target, so bindings can be cleared once only.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.MyListTabView;

public class ImCenterActivity_ViewBinding implements Unbinder {
  private ImCenterActivity target;

  public ImCenterActivity_ViewBinding(ImCenterActivity target) {
    // Defaults the search root to the window's decor view, which requires the content layout to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public ImCenterActivity_ViewBinding(ImCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or the view has another type.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", DrawableTextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", MyListTabView.class);
    target.ivToTencent = Utils.findRequiredViewAsType(source, R.id.iv_to_tencent, "field 'ivToTencent'", DrawableTextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ImCenterActivity target = this.target;
    // Guards against unbinding twice, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivQuestion = null;
    target.ivHistory = null;
    target.ivToTencent = null;
    target.ivLoading = null;
  }
}
