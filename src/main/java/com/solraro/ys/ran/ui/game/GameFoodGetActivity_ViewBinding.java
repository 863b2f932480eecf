/*
 * Connects GameFoodGetActivity's five view fields (the loading layout, the grid, the two amount
 * labels and the claim button) to the views with matching ids under a root view, which by default
 * is the window's decor view. A missing or wrongly typed view makes findRequiredViewAsType fail,
 * with the field named in the error.
 */
package com.solraro.ys.ran.ui.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class GameFoodGetActivity_ViewBinding implements Unbinder {
  private GameFoodGetActivity target;

  public GameFoodGetActivity_ViewBinding(GameFoodGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameFoodGetActivity_ViewBinding(GameFoodGetActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivDayNum = Utils.findRequiredViewAsType(source, R.id.iv_day_num, "field 'ivDayNum'", TextView.class);
    target.ivDayBtn = Utils.findRequiredViewAsType(source, R.id.iv_day_btn, "field 'ivDayBtn'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", TextView.class);
  }

  @Override
  public void unbind() {
    GameFoodGetActivity target = this.target;
    // A second unbind finds target already null and throws. Otherwise the fields are cleared so
    // the activity no longer refers to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivRecycler = null;
    target.ivDayNum = null;
    target.ivDayBtn = null;
    target.ivVip = null;
  }
}
