/*
 * Connects the reward selection activity's recycler view to its view by id. unbind() clears that
 * field and the stored target, and a second call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class RewardSelectActivity_ViewBinding implements Unbinder {
  private RewardSelectActivity target;

  @UiThread
  public RewardSelectActivity_ViewBinding(RewardSelectActivity target) {
    // The window's decor view is the search root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardSelectActivity_ViewBinding(RewardSelectActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a RecyclerView throws IllegalStateException naming this
    // field.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardSelectActivity target = this.target;
    // The target is null after the first unbind(), so any repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
