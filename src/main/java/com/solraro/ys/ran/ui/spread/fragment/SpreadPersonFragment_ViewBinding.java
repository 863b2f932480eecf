/*
 * Connects SpreadPersonFragment's ivRecycler field to the RecyclerView with id iv_recycler in the
 * source view, and releases it again on unbind.
 */
package com.solraro.ys.ran.ui.spread.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class SpreadPersonFragment_ViewBinding implements Unbinder {
  private SpreadPersonFragment target;

  @UiThread
  public SpreadPersonFragment_ViewBinding(SpreadPersonFragment target, View source) {
    this.target = target;

    // The lookup throws if iv_recycler is missing or of another type, so the fragment's layout
    // must provide it.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadPersonFragment target = this.target;
    // target is nulled before the field is cleared, so calling unbind twice throws rather than
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
