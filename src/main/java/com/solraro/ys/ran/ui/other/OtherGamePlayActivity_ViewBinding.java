/*
 * ButterKnife binder for OtherGamePlayActivity. It assigns the seven game tiles and the draw tile
 * from a root view, which defaults to the activity's decor view. unbind nulls all eight fields,
 * and a second unbind throws because target is cleared first.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class OtherGamePlayActivity_ViewBinding implements Unbinder {
  private OtherGamePlayActivity target;

  @UiThread
  public OtherGamePlayActivity_ViewBinding(OtherGamePlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherGamePlayActivity_ViewBinding(OtherGamePlayActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view is not a
    // RelativeLayout. The activity therefore never sees a null tile, and the error message names
    // the field.
    target.ivGame1 = Utils.findRequiredViewAsType(source, R.id.iv_game_1, "field 'ivGame1'", RelativeLayout.class);
    target.ivGame2 = Utils.findRequiredViewAsType(source, R.id.iv_game_2, "field 'ivGame2'", RelativeLayout.class);
    target.ivGame3 = Utils.findRequiredViewAsType(source, R.id.iv_game_3, "field 'ivGame3'", RelativeLayout.class);
    target.ivGame4 = Utils.findRequiredViewAsType(source, R.id.iv_game_4, "field 'ivGame4'", RelativeLayout.class);
    target.ivGame5 = Utils.findRequiredViewAsType(source, R.id.iv_game_5, "field 'ivGame5'", RelativeLayout.class);
    target.ivGame6 = Utils.findRequiredViewAsType(source, R.id.iv_game_6, "field 'ivGame6'", RelativeLayout.class);
    target.ivGame7 = Utils.findRequiredViewAsType(source, R.id.iv_game_7, "field 'ivGame7'", RelativeLayout.class);
    target.ivChou = Utils.findRequiredViewAsType(source, R.id.iv_choujiang, "field 'ivChou'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherGamePlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above instead of
    // touching the activity again.
    this.target = null;

    target.ivGame1 = null;
    target.ivGame2 = null;
    target.ivGame3 = null;
    target.ivGame4 = null;
    target.ivGame5 = null;
    target.ivGame6 = null;
    target.ivGame7 = null;
    target.ivChou = null;
  }
}
