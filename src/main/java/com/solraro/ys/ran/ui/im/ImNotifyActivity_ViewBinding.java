/*
 * Binds the list and the view with id iv_new_msg of ImNotifyActivity to its fields ivRecycler and
 * ivXin, and sets both back to null in unbind.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class ImNotifyActivity_ViewBinding implements Unbinder {
  private ImNotifyActivity target;

  public ImNotifyActivity_ViewBinding(ImNotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImNotifyActivity_ViewBinding(ImNotifyActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    // The field name and the view id differ here, so renaming either one needs this pair kept in
    // step with the layout.
    target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivXin'", TextView.class);
  }

  @Override
  public void unbind() {
    ImNotifyActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivXin = null;
  }
}
