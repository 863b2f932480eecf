/*
 * Butter Knife binder for AppletRoomsActivity. The constructor looks up the recycler and loading
 * views by id in the window's decor view, or in a given root view, and assigns them to the
 * activity's fields. unbind clears those fields and the target.
 */
package com.solraro.ys.ran.ui.applet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class AppletRoomsActivity_ViewBinding implements Unbinder {
  private AppletRoomsActivity target;

  public AppletRoomsActivity_ViewBinding(AppletRoomsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppletRoomsActivity_ViewBinding(AppletRoomsActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    AppletRoomsActivity target = this.target;
    // unbind works only once; after it clears the target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
  }
}
