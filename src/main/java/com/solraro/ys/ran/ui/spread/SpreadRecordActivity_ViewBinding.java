/*
 * Connects SpreadRecordActivity's nine @BindView fields to views found by id in a view tree, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as the source, so the content layout must already be set when it runs. Each
 * Utils.findRequiredViewAsType call throws if its id is absent or the view has another class, and
 * the error names the field through the description string. The activity's other fields, fragment
 * and data, are not touched by either the constructor or unbind.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class SpreadRecordActivity_ViewBinding implements Unbinder {
  private SpreadRecordActivity target;

  public SpreadRecordActivity_ViewBinding(SpreadRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpreadRecordActivity_ViewBinding(SpreadRecordActivity target, View source) {
    this.target = target;

    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecent = Utils.findRequiredViewAsType(source, R.id.iv_recent, "field 'ivRecent'", AppCompatTextView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", AppCompatTextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", AppCompatTextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", LinearLayout.class);
    target.ivMyUp = Utils.findRequiredViewAsType(source, R.id.iv_my_up, "field 'ivMyUp'", AppCompatTextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ExEditText.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local first so the fields can still be cleared after this.target
    // is set to null.
    SpreadRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw IllegalStateException instead of
    // clearing the fields twice.
    this.target = null;

    target.ivLevel = null;
    target.ivLoading = null;
    target.ivRecent = null;
    target.ivAll = null;
    target.ivPerson = null;
    target.ivBar = null;
    target.ivUp = null;
    target.ivMyUp = null;
    target.ivEdit = null;
  }
}
