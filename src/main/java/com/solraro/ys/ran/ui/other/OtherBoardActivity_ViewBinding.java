/*
 * Fills and clears the two @BindView fields of OtherBoardActivity. The one-argument constructor
 * looks up views in the activity's decor view, and the two-argument one takes any root. unbind
 * nulls the fields and may run only once.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class OtherBoardActivity_ViewBinding implements Unbinder {
  private OtherBoardActivity target;

  @UiThread
  public OtherBoardActivity_ViewBinding(OtherBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherBoardActivity_ViewBinding(OtherBoardActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not that class, so the activity
    // never gets a null field.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    OtherBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
  }
}
