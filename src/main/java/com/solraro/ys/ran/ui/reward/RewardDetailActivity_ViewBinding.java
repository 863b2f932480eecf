/*
 * Connects the activity's view fields to the layout with ButterKnife. The constructor looks up
 * each required view by id and type in the source view and stores it in the matching field. The
 * one-argument form uses the window's decor view as the source. unbind clears every field and the
 * target.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TaskDrawView;
import com.solraro.ys.ran.widget.UpDownItemView;

public class RewardDetailActivity_ViewBinding implements Unbinder {
  private RewardDetailActivity target;

  /**
   * Delegates with the activity's decor view, so the content layout must already be set before
   * binding.
   */
  public RewardDetailActivity_ViewBinding(RewardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardDetailActivity_ViewBinding(RewardDetailActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails when a view is missing or has the wrong type, naming the
    // field in its message.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivToNext = Utils.findRequiredViewAsType(source, R.id.iv_to_next, "field 'ivToNext'", TextView.class);
    target.ivGet = Utils.findRequiredViewAsType(source, R.id.iv_get, "field 'ivGet'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", UpDownItemView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", UpDownItemView.class);
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", LookCountDownView.class);
    target.ivToMyTask = Utils.findRequiredViewAsType(source, R.id.iv_to_my_task, "field 'ivToMyTask'", TaskDrawView.class);
  }

  /**
   * Clears the target reference before nulling the fields. A second unbind therefore finds null
   * and throws.
   */
  @Override
  public void unbind() {
    RewardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is reset to null here. A field added to one list
    // must be added to the other.
    target.ivRecycler = null;
    target.ivBar = null;
    target.ivLoading = null;
    target.ivToNext = null;
    target.ivGet = null;
    target.ivChat = null;
    target.ivShop = null;
    target.ivLook = null;
    target.ivToMyTask = null;
  }
}
