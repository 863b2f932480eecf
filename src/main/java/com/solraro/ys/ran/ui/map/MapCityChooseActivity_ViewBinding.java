/*
 * Butter Knife view binding for MapCityChooseActivity. It assigns the activity's RecyclerView
 * field from the layout when constructed, and unbind clears the field.
 */
package com.solraro.ys.ran.ui.map;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class MapCityChooseActivity_ViewBinding implements Unbinder {
  private MapCityChooseActivity target;

  public MapCityChooseActivity_ViewBinding(MapCityChooseActivity target) {
    // Without an explicit root view, views are looked up from the window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MapCityChooseActivity_ViewBinding(MapCityChooseActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with this id of type RecyclerView.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MapCityChooseActivity target = this.target;
    // A second unbind throws because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
