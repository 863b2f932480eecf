/*
 * Butter Knife binding for HomeChildRewardFragment: the constructor finds the recycler and the
 * more text view in the inflated view and assigns them to the fragment, failing on a missing or
 * wrongly typed view; unbind clears them.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class HomeChildRewardFragment_ViewBinding implements Unbinder {
  private HomeChildRewardFragment target;

  public HomeChildRewardFragment_ViewBinding(HomeChildRewardFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeChildRewardFragment target = this.target;
    // Unbinding twice throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivMore = null;
  }
}
