/*
 * Wires the fragment's view fields to views found in the inflated layout, following the Butter
 * Knife pattern. The constructor looks up each required view by id and type, then assigns it to
 * the matching field on the target. `unbind` clears those same fields and forgets the target, so
 * any later `unbind` call fails. `ivWeb` has no binding here because the fragment creates it in
 * code.
 */
package com.solraro.ys.ran.ui.game.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class GameTrans2Fragment_ViewBinding implements Unbinder {
  private GameTrans2Fragment target;

  public GameTrans2Fragment_ViewBinding(GameTrans2Fragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent from the layout or the view has a
    // different type, so a layout change that drops or retypes one of these views fails here
    // immediately.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSxf = Utils.findRequiredViewAsType(source, R.id.iv_sxf, "field 'ivSxf'", TextView.class);
    target.ivFoodNum = Utils.findRequiredViewAsType(source, R.id.iv_food_num, "field 'ivFoodNum'", TextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivAccount = Utils.findRequiredViewAsType(source, R.id.iv_account, "field 'ivAccount'", EditText.class);
    target.ivPro = Utils.findRequiredViewAsType(source, R.id.iv_pro, "field 'ivPro'", ImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivFood = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'ivFood'", EditText.class);
  }

  @Override
  public void unbind() {
    GameTrans2Fragment target = this.target;
    // A second `unbind` throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten before the fields are cleared, so this instance can never bind or
    // clear again.
    this.target = null;

    target.ivLoading = null;
    target.ivSxf = null;
    target.ivFoodNum = null;
    target.ivContainer = null;
    target.ivAccount = null;
    target.ivPro = null;
    target.ivNickname = null;
    target.ivSubmit = null;
    target.ivFood = null;
  }
}
