/*
 * Fills RewardDraftActivity's view fields by looking up each id under a root view, and sets them
 * back to null in unbind. The one-argument constructor uses the window's decor view as that root,
 * so the activity's content view must already be set when it runs.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class RewardDraftActivity_ViewBinding implements Unbinder {
  private RewardDraftActivity target;

  public RewardDraftActivity_ViewBinding(RewardDraftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardDraftActivity_ViewBinding(RewardDraftActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTool = Utils.findRequiredViewAsType(source, R.id.iv_tool, "field 'ivTool'", FrameLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // ivCheck is declared as a plain View, so it is looked up without a type check.
    target.ivCheck = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck'");
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardDraftActivity target = this.target;
    // unbind works only once: the first call sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivBar = null;
    target.ivTool = null;
    target.ivDelete = null;
    target.ivCheck = null;
    target.ivAll = null;
  }
}
