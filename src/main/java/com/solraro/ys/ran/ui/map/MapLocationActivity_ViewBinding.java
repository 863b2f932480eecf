/*
 * Butter Knife view binding for MapLocationActivity. It assigns the activity's MapView field from
 * the layout when constructed, and unbind clears the field.
 */
package com.solraro.ys.ran.ui.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.solraro.ys.ran.R;

public class MapLocationActivity_ViewBinding implements Unbinder {
  private MapLocationActivity target;

  public MapLocationActivity_ViewBinding(MapLocationActivity target) {
    // Looks the map view up from the window's decor view, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationActivity_ViewBinding(MapLocationActivity target, View source) {
    this.target = target;

    // Binding fails if the layout has no view with this id of type MapView.
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", MapView.class);
  }

  @Override
  public void unbind() {
    MapLocationActivity target = this.target;
    // Guards against unbinding twice, since the target is released on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMap = null;
  }
}
