/*
 * Butter Knife binder for the sell screen. It finds each annotated view by id, checks its type and
 * assigns it to the matching field on the activity. unbind clears every one of those fields and
 * this binder's reference to the activity. The ids and types here must match the @BindView
 * declarations and the layout, or binding throws when the screen starts.
 */
package com.solraro.ys.ran.ui.game;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class GameSellActivity_ViewBinding implements Unbinder {
  private GameSellActivity target;

  public GameSellActivity_ViewBinding(GameSellActivity target) {
    // With no root given, lookups start from the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public GameSellActivity_ViewBinding(GameSellActivity target, View source) {
    this.target = target;

    // The id spelled iv_hostory_price is bound to the field ivHistoryPrice. Renaming the id in the
    // layout alone would break this lookup.
    target.ivHistoryPrice = Utils.findRequiredViewAsType(source, R.id.iv_hostory_price, "field 'ivHistoryPrice'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivMaoWeight = Utils.findRequiredViewAsType(source, R.id.iv_mao_weight, "field 'ivMaoWeight'", TextView.class);
    target.ivDanPrice = Utils.findRequiredViewAsType(source, R.id.iv_dan_price, "field 'ivDanPrice'", TextView.class);
    target.ivSellNum = Utils.findRequiredViewAsType(source, R.id.iv_sell_num, "field 'ivSellNum'", TextView.class);
    target.ivAllPrice = Utils.findRequiredViewAsType(source, R.id.iv_all_price, "field 'ivAllPrice'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    // findRequiredViewAsType throws if an id is missing or has another type, naming the field in
    // the message. A failure here stops binding for the fields after it.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    GameSellActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so any view access after unbind throws a
    // NullPointerException.
    target.ivHistoryPrice = null;
    target.ivBar = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivMaoWeight = null;
    target.ivDanPrice = null;
    target.ivSellNum = null;
    target.ivAllPrice = null;
    target.ivHint = null;
    target.ivDeal = null;
    target.ivSubmit = null;
    target.ivLoading = null;
  }
}
