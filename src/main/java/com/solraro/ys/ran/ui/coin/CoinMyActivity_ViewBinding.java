/*
 * Looks up the five annotated views of the coin count screen by id under a root view and assigns
 * them to its fields. unbind clears the same five fields and can succeed only once for each
 * binding.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Binds the annotated view fields of CoinMyActivity by id and clears them in unbind().
 */
public class CoinMyActivity_ViewBinding implements Unbinder {
  private CoinMyActivity target;

  public CoinMyActivity_ViewBinding(CoinMyActivity target) {
    // The decor view is the root, so the activity's layout has to be inflated before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public CoinMyActivity_ViewBinding(CoinMyActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'ivButton'", TextView.class);
    target.ivCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'ivCoin'", TextView.class);
    // Each lookup throws, naming the field, when the id is missing from the layout or holds a view
    // of another class, so a layout change fails at bind time rather than later.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRules = Utils.findRequiredViewAsType(source, R.id.iv_rules, "field 'ivRules'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CoinMyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivButton = null;
    target.ivCoin = null;
    target.ivLoading = null;
    target.ivRules = null;
  }
}
