/*
 * Binds the bottom navigation bar of the home screen to its field and clears it in unbind, after
 * which a second unbind throws.
 */
package com.solraro.ys.ran.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.navigation.BottomNavigationView;

/**
 * Binds the annotated view fields of HomeActivity by id and clears them in unbind().
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is the root, so the home layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.ivNavigation = Utils.findRequiredViewAsType(source, R.id.iv_navigation, "field 'ivNavigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the only view this binding holds.
    target.ivNavigation = null;
  }
}
