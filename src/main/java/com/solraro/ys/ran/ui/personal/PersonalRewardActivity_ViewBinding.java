/*
 * Binds PersonalRewardActivity's five view fields by id, from the decor view or a given root, and
 * clears them in unbind. A missing or mistyped view makes the lookup throw, and a second unbind
 * throws because target is already null.
 */
package com.solraro.ys.ran.ui.personal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;

public class PersonalRewardActivity_ViewBinding implements Unbinder {
  private PersonalRewardActivity target;

  /**
   * Searches the whole window decor view, so the activity's content view must already be set.
   */
  public PersonalRewardActivity_ViewBinding(PersonalRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalRewardActivity_ViewBinding(PersonalRewardActivity target, View source) {
    this.target = target;

    target.ivPro = Utils.findRequiredViewAsType(source, R.id.circleProgressBar, "field 'ivPro'", QMUIProgressBar.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivNumber = Utils.findRequiredViewAsType(source, R.id.iv_number, "field 'ivNumber'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPro = null;
    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivNumber = null;
    target.ivTime = null;
  }
}
