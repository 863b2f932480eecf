/*
 * Connects twenty-six HomeManorFragment fields to views of its layout by id and clears them in
 * unbind. The constructor casts each view to the class its field declares: ImageView, TextView,
 * ConstraintLayout, LinearLayout, MarqueeTextView, SVGAImageView or ManorFeedView. Changing a
 * widget's class in the layout therefore means changing the field and this lookup together. unbind
 * nulls the same twenty-six fields in the same order.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.text.MarqueeTextView;
import com.solraro.ys.ran.widget.manor.view.ManorFeedView;

/**
 * Binds the annotated view fields of HomeManorFragment by id and clears them in unbind().
 */
public class HomeManorFragment_ViewBinding implements Unbinder {
  private HomeManorFragment target;

  public HomeManorFragment_ViewBinding(HomeManorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent or the view has
    // another class, so every id below must be in the layout. The quoted field name appears in
    // that error.
    target.ivOperator = Utils.findRequiredViewAsType(source, R.id.iv_operator, "field 'ivOperator'", ConstraintLayout.class);
    // Here ivGongao is a MarqueeTextView, unlike the UpDownItemView of the same name in
    // HomeImFragment; each binding only sees its own fragment's layout.
    target.ivGongao = Utils.findRequiredViewAsType(source, R.id.iv_gongao, "field 'ivGongao'", MarqueeTextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.ivGetLiang = Utils.findRequiredViewAsType(source, R.id.iv_get_liang, "field 'ivGetLiang'", ImageView.class);
    target.ivSell = Utils.findRequiredViewAsType(source, R.id.iv_sell, "field 'ivSell'", ImageView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
    target.ivTouWei = Utils.findRequiredViewAsType(source, R.id.iv_touwei, "field 'ivTouWei'", ImageView.class);
    target.ivFoodSurplus = Utils.findRequiredViewAsType(source, R.id.iv_food_surplus, "field 'ivFoodSurplus'", TextView.class);
    // This is the only id here without the iv_ prefix: the field ivSvg reads svgaImage, so
    // renaming either side must keep the pair in step.
    target.ivSvg = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'ivSvg'", SVGAImageView.class);
    target.ivFeedBg = Utils.findRequiredViewAsType(source, R.id.iv_feed_bg, "field 'ivFeedBg'", ImageView.class);
    // ManorFeedView is cast like any other view, so the layout must declare that class for
    // iv_manor.
    target.ivManor = Utils.findRequiredViewAsType(source, R.id.iv_manor, "field 'ivManor'", ManorFeedView.class);
    target.ivCatStatus = Utils.findRequiredViewAsType(source, R.id.iv_cat_status, "field 'ivCatStatus'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivSpreadNum = Utils.findRequiredViewAsType(source, R.id.iv_spread_num, "field 'ivSpreadNum'", TextView.class);
    target.ivWeight = Utils.findRequiredViewAsType(source, R.id.iv_weight, "field 'ivWeight'", TextView.class);
    target.ivWoFood = Utils.findRequiredViewAsType(source, R.id.iv_wo_food, "field 'ivWoFood'", TextView.class);
    target.ivMiao = Utils.findRequiredViewAsType(source, R.id.iv_miao, "field 'ivMiao'", ImageView.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    target.ivKaixing = Utils.findRequiredViewAsType(source, R.id.iv_kaixing, "field 'ivKaixing'", ImageView.class);
    target.ivPet = Utils.findRequiredViewAsType(source, R.id.iv_pet, "field 'ivPet'", ImageView.class);
    target.ivFxPyq = Utils.findRequiredViewAsType(source, R.id.iv_fx_pyq, "field 'ivFxPyq'", ImageView.class);
    target.ivPai = Utils.findRequiredViewAsType(source, R.id.iv_pai, "field 'ivPai'", ImageView.class);
    // The two containers, a ConstraintLayout and a LinearLayout, are bound the same way as the
    // leaf views; ivOperator above is a second ConstraintLayout with its own id.
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", ConstraintLayout.class);
    target.ivToSell = Utils.findRequiredViewAsType(source, R.id.iv_to_sell, "field 'ivToSell'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeManorFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must be
    // added to the other.
    target.ivOperator = null;
    target.ivGongao = null;
    target.ivSetting = null;
    target.ivGetLiang = null;
    target.ivSell = null;
    target.ivHistory = null;
    target.ivTouWei = null;
    target.ivFoodSurplus = null;
    target.ivSvg = null;
    target.ivFeedBg = null;
    target.ivManor = null;
    target.ivCatStatus = null;
    target.ivAvatar = null;
    target.ivSpreadNum = null;
    target.ivWeight = null;
    target.ivWoFood = null;
    target.ivMiao = null;
    target.ivFenxiang = null;
    target.ivVip = null;
    target.ivDeal = null;
    target.ivKaixing = null;
    target.ivPet = null;
    target.ivFxPyq = null;
    target.ivPai = null;
    target.ivContainer = null;
    target.ivToSell = null;
  }
}
