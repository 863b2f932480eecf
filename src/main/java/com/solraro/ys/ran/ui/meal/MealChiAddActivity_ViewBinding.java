/*
 * ButterKnife binder for MealChiAddActivity: it finds the time picker, recycler, loading layout,
 * submit text, page bar and container under the given root and assigns them to the activity's
 * fields. unbind sets the same six fields back to null. ivWeb is not bound here, because the
 * activity creates it itself.
 */
package com.solraro.ys.ran.ui.meal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class MealChiAddActivity_ViewBinding implements Unbinder {
  private MealChiAddActivity target;

  @UiThread
  public MealChiAddActivity_ViewBinding(MealChiAddActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MealChiAddActivity_ViewBinding(MealChiAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TimePicker.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealChiAddActivity target = this.target;
    // A second unbind throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTime = null;
    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivSubmit = null;
    target.ivBar = null;
    target.ivContainer = null;
  }
}
