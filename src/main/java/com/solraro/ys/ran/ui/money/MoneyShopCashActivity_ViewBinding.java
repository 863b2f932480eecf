/*
 * Binds MoneyShopCashActivity's tab bar and pager fields to the iv_tab and iv_viewpager views, and
 * clears them on unbind. The one-argument constructor searches the window decor view.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class MoneyShopCashActivity_ViewBinding implements Unbinder {
  private MoneyShopCashActivity target;

  public MoneyShopCashActivity_ViewBinding(MoneyShopCashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyShopCashActivity_ViewBinding(MoneyShopCashActivity target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    // The field name differs from the id, and the quoted text in any error names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.iv_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MoneyShopCashActivity target = this.target;
    // Clearing target first makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
    target.viewPager = null;
  }
}
