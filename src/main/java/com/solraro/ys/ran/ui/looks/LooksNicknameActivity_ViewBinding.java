/*
 * Connects LooksNicknameActivity's two bound fields to views in its layout and clears them again
 * in unbind.
 */
package com.solraro.ys.ran.ui.looks;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class LooksNicknameActivity_ViewBinding implements Unbinder {
  private LooksNicknameActivity target;

  public LooksNicknameActivity_ViewBinding(LooksNicknameActivity target) {
    // The window's decor view is the root that both ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  public LooksNicknameActivity_ViewBinding(LooksNicknameActivity target, View source) {
    this.target = target;

    // The quoted field description is used in the exception thrown when the id is missing or the
    // view has another type.
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", EditText.class);
  }

  @Override
  public void unbind() {
    LooksNicknameActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivNickname = null;
  }
}
