/*
 * Binds eleven view fields of ImQuestionDetailActivity to layout views by ID, including the
 * refresh layout, loading layout, image grid and action buttons, and clears them on unbind. The
 * one-argument constructor binds against the activity's window decor view. The two-argument
 * constructor accepts any root view.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ImQuestionDetailActivity_ViewBinding implements Unbinder {
  private ImQuestionDetailActivity target;

  public ImQuestionDetailActivity_ViewBinding(ImQuestionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImQuestionDetailActivity_ViewBinding(ImQuestionDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its ID is missing or the view has another type, so a layout
    // change that drops one of these IDs fails here rather than later with a null field.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", TextView.class);
    target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", TextView.class);
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.iv_grid, "field 'ivGrid'", GridView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", LinearLayout.class);
    target.ivContinue = Utils.findRequiredViewAsType(source, R.id.iv_continue, "field 'ivContinue'", TextView.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    ImQuestionDetailActivity target = this.target;
    // Calling unbind twice throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means this binder keeps no reference to the activity after
    // unbinding.
    this.target = null;

    target.ivRecycler = null;
    target.ivTitle = null;
    target.ivLoading = null;
    target.ivRefresh = null;
    target.ivTime = null;
    target.ivStatus = null;
    target.ivDesc = null;
    target.ivGrid = null;
    target.ivBottom = null;
    target.ivContinue = null;
    target.ivFinish = null;
  }
}
