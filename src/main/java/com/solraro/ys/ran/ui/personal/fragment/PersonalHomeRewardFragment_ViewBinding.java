/*
 * Binds the hint text and the list view of PersonalHomeRewardFragment from a given root view, and
 * clears them on unbind. The only constructor takes two arguments, so the caller supplies the
 * fragment's inflated view. unbind may run once and throws after that.
 */
package com.solraro.ys.ran.ui.personal.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class PersonalHomeRewardFragment_ViewBinding implements Unbinder {
  private PersonalHomeRewardFragment target;

  @UiThread
  public PersonalHomeRewardFragment_ViewBinding(PersonalHomeRewardFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a failed lookup
    // leaves the later field unassigned.
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalHomeRewardFragment target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHint = null;
    target.ivRecycler = null;
  }
}
