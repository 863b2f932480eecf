/*
 * Connects GameAllRanksActivity's RecyclerView, LoadingLayout and AdapterViewFlipper fields to the
 * views with matching ids under a root view, which by default is the window's decor view. A
 * missing or wrongly typed view makes the lookup fail, with the field named in the error. unbind
 * sets the fields back to null, and calling it a second time throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.game;

import android.view.View;
import android.widget.AdapterViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class GameAllRanksActivity_ViewBinding implements Unbinder {
  private GameAllRanksActivity target;

  public GameAllRanksActivity_ViewBinding(GameAllRanksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameAllRanksActivity_ViewBinding(GameAllRanksActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivFillpper = Utils.findRequiredViewAsType(source, R.id.iv_filpper, "field 'ivFillpper'", AdapterViewFlipper.class);
  }

  @Override
  public void unbind() {
    GameAllRanksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivFillpper = null;
  }
}
