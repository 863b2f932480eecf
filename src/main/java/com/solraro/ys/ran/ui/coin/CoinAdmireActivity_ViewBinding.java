/*
 * A Butter Knife binder that fills the nine @BindView fields of CoinAdmireActivity from a view
 * tree and nulls them again in unbind. Each lookup requires the view to exist and have the
 * declared type.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public class CoinAdmireActivity_ViewBinding implements Unbinder {
  private CoinAdmireActivity target;

  public CoinAdmireActivity_ViewBinding(CoinAdmireActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CoinAdmireActivity_ViewBinding(CoinAdmireActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so the
    // layout must contain all nine ids.
    target.ivGard = Utils.findRequiredViewAsType(source, R.id.iv_gard, "field 'ivGard'", GridView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivRules = Utils.findRequiredViewAsType(source, R.id.iv_rules, "field 'ivRules'", FrameLayout.class);
    target.ivGetCoin = Utils.findRequiredViewAsType(source, R.id.iv_get_coin, "field 'ivGetCoin'", RounTextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    CoinAdmireActivity target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so this binder no longer keeps the activity alive.
    this.target = null;

    target.ivGard = null;
    target.ivEdit = null;
    target.ivSubmit = null;
    target.ivRules = null;
    target.ivGetCoin = null;
    target.ivAvatar = null;
    target.ivTitle = null;
    target.ivMy = null;
    target.ivLoading = null;
  }
}
