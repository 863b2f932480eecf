/*
 * Connects HomePetFragment's annotated view fields to views in its inflated layout by id and
 * clears them again. The constructor looks up each id in source, and findRequiredViewAsType fails
 * with an exception when a view is missing or of the wrong type. unbind nulls every field and the
 * stored target, so the fragment stops holding the views.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class HomePetFragment_ViewBinding implements Unbinder {
  private HomePetFragment target;

  /**
   * Each lookup assigns straight into the fragment's package-visible fields, so the field names
   * and types must match the layout ids and view classes.
   */
  public HomePetFragment_ViewBinding(HomePetFragment target, View source) {
    this.target = target;

    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivCons = Utils.findRequiredViewAsType(source, R.id.iv_cons, "field 'ivCons'", ConstraintLayout.class);
    target.ivWoMaoz = Utils.findRequiredViewAsType(source, R.id.iv_wo_mao_z, "field 'ivWoMaoz'", TextView.class);
    target.ivMaoZNum = Utils.findRequiredViewAsType(source, R.id.iv_mao_z_num, "field 'ivMaoZNum'", TextView.class);
    target.ivZuoNum = Utils.findRequiredViewAsType(source, R.id.iv_zuo_num, "field 'ivZuoNum'", TextView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    target.ivSong = Utils.findRequiredViewAsType(source, R.id.iv_song, "field 'ivSong'", ImageView.class);
    target.ivPetDesc = Utils.findRequiredViewAsType(source, R.id.iv_pet_desc, "field 'ivPetDesc'", TextView.class);
    target.ivReceiveDividends = Utils.findRequiredViewAsType(source, R.id.iv_receive_dividends, "field 'ivReceiveDividends'", TextView.class);
    target.ivTipsText = Utils.findRequiredViewAsType(source, R.id.iv_tips_text, "field 'ivTipsText'", TextView.class);
    target.ivMaoZGet = Utils.findRequiredViewAsType(source, R.id.iv_mao_z_get, "field 'ivMaoZGet'", RounTextView.class);
    target.ivPutInto = Utils.findRequiredViewAsType(source, R.id.iv_put_Into, "field 'ivPutInto'", RounTextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePetFragment target = this.target;
    // A second unbind finds target already null and throws, so unbinding can happen only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned.
    target.ivRefresh = null;
    target.ivCons = null;
    target.ivWoMaoz = null;
    target.ivMaoZNum = null;
    target.ivZuoNum = null;
    target.ivNew = null;
    target.ivDeal = null;
    target.ivSong = null;
    target.ivPetDesc = null;
    target.ivReceiveDividends = null;
    target.ivTipsText = null;
    target.ivMaoZGet = null;
    target.ivPutInto = null;
    target.ivRecycler = null;
  }
}
