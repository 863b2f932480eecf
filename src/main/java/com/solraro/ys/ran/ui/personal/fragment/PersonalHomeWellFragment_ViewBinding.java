/*
 * Binds the list, the refresh layout and the hint text of PersonalHomeWellFragment from a root
 * view the caller passes in, and sets those three fields back to null on unbind. The fragment's
 * load-more listener and resultList use ivRefresh and ivHint, so they must not run after unbind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonalHomeWellFragment_ViewBinding implements Unbinder {
  private PersonalHomeWellFragment target;

  @UiThread
  public PersonalHomeWellFragment_ViewBinding(PersonalHomeWellFragment target, View source) {
    this.target = target;

    // All three lookups are required. A missing id or a wrong view type throws during
    // construction, before any later field is assigned.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalHomeWellFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivHint = null;
  }
}
