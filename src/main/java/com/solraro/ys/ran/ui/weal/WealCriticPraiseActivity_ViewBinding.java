/*
 * Binds WealCriticPraiseActivity's tab layout and view pager by resource id and clears both on
 * unbind. The one-argument constructor searches from the window's decor view.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class WealCriticPraiseActivity_ViewBinding implements Unbinder {
  private WealCriticPraiseActivity target;

  @UiThread
  public WealCriticPraiseActivity_ViewBinding(WealCriticPraiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WealCriticPraiseActivity_ViewBinding(WealCriticPraiseActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view has another type.
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.iv_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WealCriticPraiseActivity target = this.target;
    // target is cleared on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
    target.viewPager = null;
  }
}
