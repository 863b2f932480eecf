/*
 * Wires UserActivity's four @BindView fields to views found by id under a root, which defaults to
 * the activity's decor view, and nulls them in unbind(). The findRequired calls throw if an id is
 * missing or has the wrong type.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  public UserActivity_ViewBinding(UserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(UserActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredView(source, R.id.user_bar, "field 'ivBar'");
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.user_top_right, "field 'ivTopRight'", TextView.class);
    target.ivContain = Utils.findRequiredViewAsType(source, R.id.user_contain, "field 'ivContain'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.user_back, "field 'ivBack'", TextView.class);
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    // Calling unbind() twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivTopRight = null;
    target.ivContain = null;
    target.ivBack = null;
  }
}
