/*
 * Finds each view RewardAddActivity's sibling screen ResultMsgActivity declares with @BindView and
 * assigns it to the matching field, then clears those fields on unbind. Lookups go through
 * Butterknife's Utils, which throws if a required id is missing or has the wrong type.
 */
package com.solraro.ys.ran.ui.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class ResultMsgActivity_ViewBinding implements Unbinder {
  private ResultMsgActivity target;

  public ResultMsgActivity_ViewBinding(ResultMsgActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ResultMsgActivity_ViewBinding(ResultMsgActivity target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivTitle'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultMsgActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivTitle = null;
    target.ivHint = null;
    target.ivSubmit = null;
  }
}
