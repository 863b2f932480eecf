/*
 * Binds ImRewardActivity's recycler view and its ivXin text view by ID, and clears both references
 * on unbind.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class ImRewardActivity_ViewBinding implements Unbinder {
  private ImRewardActivity target;

  public ImRewardActivity_ViewBinding(ImRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImRewardActivity_ViewBinding(ImRewardActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    // The field name ivXin differs from the ID it binds, iv_new_msg.
    target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivXin'", TextView.class);
  }

  @Override
  public void unbind() {
    ImRewardActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivXin = null;
  }
}
