/*
 * Connects the question list and the add button of the help question screen to their fields, and
 * clears both when unbound.
 */
package com.solraro.ys.ran.ui.help;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

/**
 * Binds the annotated view fields of HelpQuestionActivity by id and clears them in unbind().
 */
public class HelpQuestionActivity_ViewBinding implements Unbinder {
  private HelpQuestionActivity target;

  public HelpQuestionActivity_ViewBinding(HelpQuestionActivity target) {
    // Needs the content layout in place, since the lookups start at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HelpQuestionActivity_ViewBinding(HelpQuestionActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    // A missing or differently typed view here throws at bind time, with the field name in the
    // message.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivAdd = null;
  }
}
