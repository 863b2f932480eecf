/*
 * Connects the four top entries of HomeImFragment and its RecyclerView to views of the inflated
 * layout by id. unbind clears those five fields, so no views stay referenced.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDownItemView;

/**
 * Binds the annotated view fields of HomeImFragment by id and clears them in unbind().
 */
public class HomeImFragment_ViewBinding implements Unbinder {
  private HomeImFragment target;

  public HomeImFragment_ViewBinding(HomeImFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not of the given class,
    // and the message names the field.
    target.ivGongao = Utils.findRequiredViewAsType(source, R.id.iv_gongao, "field 'ivGongao'", UpDownItemView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", UpDownItemView.class);
    target.ivNotify = Utils.findRequiredViewAsType(source, R.id.iv_notify, "field 'ivNotify'", UpDownItemView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", UpDownItemView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeImFragment target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGongao = null;
    target.ivHelp = null;
    target.ivNotify = null;
    target.ivReward = null;
    target.ivRecycler = null;
  }
}
