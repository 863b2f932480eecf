/*
 * Binds the seven game tiles of OtherRewardActivity by id into its fields, and unbind clears them
 * again.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class OtherRewardActivity_ViewBinding implements Unbinder {
  private OtherRewardActivity target;

  public OtherRewardActivity_ViewBinding(OtherRewardActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OtherRewardActivity_ViewBinding(OtherRewardActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a RelativeLayout, naming the
    // field in the message.
    target.ivGame1 = Utils.findRequiredViewAsType(source, R.id.iv_game_1, "field 'ivGame1'", RelativeLayout.class);
    target.ivGame2 = Utils.findRequiredViewAsType(source, R.id.iv_game_2, "field 'ivGame2'", RelativeLayout.class);
    target.ivGame3 = Utils.findRequiredViewAsType(source, R.id.iv_game_3, "field 'ivGame3'", RelativeLayout.class);
    target.ivGame4 = Utils.findRequiredViewAsType(source, R.id.iv_game_4, "field 'ivGame4'", RelativeLayout.class);
    target.ivGame5 = Utils.findRequiredViewAsType(source, R.id.iv_game_5, "field 'ivGame5'", RelativeLayout.class);
    target.ivGame6 = Utils.findRequiredViewAsType(source, R.id.iv_game_6, "field 'ivGame6'", RelativeLayout.class);
    target.ivGame7 = Utils.findRequiredViewAsType(source, R.id.iv_game_7, "field 'ivGame7'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherRewardActivity target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGame1 = null;
    target.ivGame2 = null;
    target.ivGame3 = null;
    target.ivGame4 = null;
    target.ivGame5 = null;
    target.ivGame6 = null;
    target.ivGame7 = null;
  }
}
