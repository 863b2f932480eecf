/*
 * Butter Knife binder for ImConversationActivity: it finds the required list view by id in the
 * source view and assigns it to ivRecycler, and unbind clears that field.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class ImConversationActivity_ViewBinding implements Unbinder {
  private ImConversationActivity target;

  public ImConversationActivity_ViewBinding(ImConversationActivity target) {
    // Defaults the source to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ImConversationActivity_ViewBinding(ImConversationActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.ivRecycler = null;
  }
}
