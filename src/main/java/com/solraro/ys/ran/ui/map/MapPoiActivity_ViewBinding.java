/*
 * Fills the six view fields of MapPoiActivity from a view tree and sets them back to null on
 * unbind. The activity's null checks on ivMap and ivCancel detect that cleared state.
 */
package com.solraro.ys.ran.ui.map;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class MapPoiActivity_ViewBinding implements Unbinder {
  private MapPoiActivity target;

  public MapPoiActivity_ViewBinding(MapPoiActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MapPoiActivity_ViewBinding(MapPoiActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout that lacks
    // any of these ids cannot bind.
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", MapView.class);
    target.ivBarFa = Utils.findRequiredViewAsType(source, R.id.iv_bar_fa, "field 'ivBarFa'", FrameLayout.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", RounTextView.class);
    target.ivDing = Utils.findRequiredViewAsType(source, R.id.iv_ding, "field 'ivDing'", ImageView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    MapPoiActivity target = this.target;
    // A second unbind throws, because the target is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMap = null;
    target.ivBarFa = null;
    target.ivOk = null;
    target.ivDing = null;
    target.ivRecycler = null;
    target.ivCancel = null;
  }
}
