/*
 * Binds SearchMainActivity's six annotated view fields (edit box, type row, list and three type
 * buttons) to views found by id, and clears them on unbind. The one-argument constructor looks
 * them up under the window's decor view. unbind may run only once: it nulls target first, and a
 * later call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;

public class SearchMainActivity_ViewBinding implements Unbinder {
  private SearchMainActivity target;

  @UiThread
  public SearchMainActivity_ViewBinding(SearchMainActivity target) {
    // Uses the window's decor view as the root under which all ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMainActivity_ViewBinding(SearchMainActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if its id is missing from the layout or the
    // view has another type.
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ExEditText.class);
    target.ivTypes = Utils.findRequiredViewAsType(source, R.id.iv_types, "field 'ivTypes'", LinearLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", TextView.class);
    target.ivWeal = Utils.findRequiredViewAsType(source, R.id.iv_weal, "field 'ivWeal'", TextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMainActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.ivEdit = null;
    target.ivTypes = null;
    target.ivRecycler = null;
    target.ivReward = null;
    target.ivWeal = null;
    target.ivPerson = null;
  }
}
