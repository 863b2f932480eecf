/*
 * Butter Knife binding that looks up the seven views MealPayActivity declares with @BindView,
 * casting each to its declared type, and nulls the same seven fields on unbind.
 * findRequiredViewAsType throws, naming the quoted field, when an id is missing from the layout,
 * so the layout must contain every id listed here.
 */
package com.solraro.ys.ran.ui.meal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public class MealPayActivity_ViewBinding implements Unbinder {
  private MealPayActivity target;

  public MealPayActivity_ViewBinding(MealPayActivity target) {
    // The decor view covers the whole window, so the ids are found in the content layout the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public MealPayActivity_ViewBinding(MealPayActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", RounTextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivBalacnce = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalacnce'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MealPayActivity target = this.target;
    // The target reference is cleared first, so a repeated unbind hits this check instead of
    // writing to stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivHistory = null;
    target.ivBar = null;
    target.ivBalacnce = null;
    target.ivLoading = null;
    target.ivPrice = null;
    target.ivSubmit = null;
  }
}
