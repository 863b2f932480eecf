/*
 * Looks up the six views of PetTokenActivity by id, assigns them to its fields, and clears those
 * fields again on unbind.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public class PetTokenActivity_ViewBinding implements Unbinder {
  private PetTokenActivity target;

  public PetTokenActivity_ViewBinding(PetTokenActivity target) {
    // Uses the window's decor view as the root from which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public PetTokenActivity_ViewBinding(PetTokenActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.ivMaoPa = Utils.findRequiredViewAsType(source, R.id.iv_mao_pa, "field 'ivMaoPa'", RelativeLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTokenNum = Utils.findRequiredViewAsType(source, R.id.iv_token_num, "field 'ivTokenNum'", TextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivLing = Utils.findRequiredViewAsType(source, R.id.iv_ling, "field 'ivLing'", RounTextView.class);
    target.ivLingImg = Utils.findRequiredViewAsType(source, R.id.iv_ling_img, "field 'ivLingImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    PetTokenActivity target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMaoPa = null;
    target.ivLoading = null;
    target.ivTokenNum = null;
    target.ivContainer = null;
    target.ivLing = null;
    target.ivLingImg = null;
  }
}
