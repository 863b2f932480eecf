/*
 * Binds the views of a PetHomeActivity to its fields and releases them, through ButterKnife's
 * Unbinder contract. The two-argument constructor finds thirty-two views by resource id in a
 * source view and assigns each one to the activity, cast to the class passed with it. The
 * one-argument form supplies the window's decor view as that source. unbind reverses this by
 * nulling the same thirty-two fields after checking and clearing the stored activity, so it works
 * once per binding.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.StrokeTextView;

public class PetHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private PetHomeActivity target;

  @UiThread
  public PetHomeActivity_ViewBinding(PetHomeActivity target) {
    // The decor view covers the whole window, so the content layout must already be set when this
    // runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PetHomeActivity_ViewBinding(PetHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field description, when an id has no view in the
    // source tree or the view is not the given class; ivCons, for instance, must be a
    // ConstraintLayout.
    target.ivCons = Utils.findRequiredViewAsType(source, R.id.iv_cons, "field 'ivCons'", ConstraintLayout.class);
    // Several field names do not match their ids: ivLingWo uses iv_lignqu_wo, ivMaoWoNum uses
    // iv_wo_num, ivHongShou uses iv_lignqu_hong, ivNaoText uses iv_naozhong_text, ivMw uses
    // iv_mao_wo and ivWoMaoz uses iv_wo_mao_z.
    target.ivLingWo = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_wo, "field 'ivLingWo'", ImageView.class);
    target.ivHongBao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao, "field 'ivHongBao'", ImageView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", RedGameView.class);
    target.ivMaoWoNum = Utils.findRequiredViewAsType(source, R.id.iv_wo_num, "field 'ivMaoWoNum'", TextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivJiaoYi = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyi, "field 'ivJiaoYi'", ImageView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivMaoZNum = Utils.findRequiredViewAsType(source, R.id.iv_mao_z_num, "field 'ivMaoZNum'", TextView.class);
    target.ivMaoZGet = Utils.findRequiredViewAsType(source, R.id.iv_mao_z_get, "field 'ivMaoZGet'", RounTextView.class);
    target.ivHonBaoDesc = Utils.findRequiredViewAsType(source, R.id.iv_honbao_desc, "field 'ivHonBaoDesc'", TextView.class);
    target.ivHongShou = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_hong, "field 'ivHongShou'", ImageView.class);
    target.ivNaoZhong = Utils.findRequiredViewAsType(source, R.id.iv_naozhong, "field 'ivNaoZhong'", ImageView.class);
    target.ivNaoText = Utils.findRequiredViewAsType(source, R.id.iv_naozhong_text, "field 'ivNaoText'", TextView.class);
    target.ivPetDesc = Utils.findRequiredViewAsType(source, R.id.iv_pet_desc, "field 'ivPetDesc'", TextView.class);
    target.ivZuoNum = Utils.findRequiredViewAsType(source, R.id.iv_zuo_num, "field 'ivZuoNum'", TextView.class);
    target.ivZuo = Utils.findRequiredViewAsType(source, R.id.iv_zuo, "field 'ivZuo'", TextView.class);
    target.ivPet = Utils.findRequiredViewAsType(source, R.id.iv_pet, "field 'ivPet'", ImageView.class);
    target.ivZuoUnit = Utils.findRequiredViewAsType(source, R.id.iv_zuo_unit, "field 'ivZuoUnit'", TextView.class);
    target.ivMaoLing = Utils.findRequiredViewAsType(source, R.id.iv_mao_ling, "field 'ivMaoLing'", ImageView.class);
    target.ivReset = Utils.findRequiredViewAsType(source, R.id.iv_reset, "field 'ivReset'", RounTextView.class);
    target.ivMw = Utils.findRequiredViewAsType(source, R.id.iv_mao_wo, "field 'ivMw'", ImageView.class);
    target.ivMaoCong = Utils.findRequiredViewAsType(source, R.id.iv_mao_cong, "field 'ivMaoCong'", ImageView.class);
    // This is the only field here bound as a StrokeTextView, so the layout view with this id must
    // be of that class.
    target.ivMaoCongText = Utils.findRequiredViewAsType(source, R.id.iv_mao_cong_text, "field 'ivMaoCongText'", StrokeTextView.class);
    target.ivPai = Utils.findRequiredViewAsType(source, R.id.iv_pai, "field 'ivPai'", ImageView.class);
    target.ivQiNum = Utils.findRequiredViewAsType(source, R.id.iv_qi_num, "field 'ivQiNum'", TextView.class);
    target.ivQi = Utils.findRequiredViewAsType(source, R.id.iv_qi, "field 'ivQi'", TextView.class);
    target.ivSong = Utils.findRequiredViewAsType(source, R.id.iv_song, "field 'ivSong'", ImageView.class);
    target.ivLingPet = Utils.findRequiredViewAsType(source, R.id.iv_ling_pet, "field 'ivLingPet'", ImageView.class);
    target.ivWoMaoz = Utils.findRequiredViewAsType(source, R.id.iv_wo_mao_z, "field 'ivWoMaoz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetHomeActivity target = this.target;
    // Guards against a second unbind. The stored activity is read into a local first, so the check
    // and the clearing below use the same reference after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here; a field added to one list
    // must be added to the other, or the activity keeps a view after unbind.
    target.ivCons = null;
    target.ivLingWo = null;
    target.ivHongBao = null;
    target.ivNew = null;
    target.ivRed = null;
    target.ivMaoWoNum = null;
    target.ivDeal = null;
    target.ivRefresh = null;
    target.ivJiaoYi = null;
    target.ivRecycler = null;
    target.ivMaoZNum = null;
    target.ivMaoZGet = null;
    target.ivHonBaoDesc = null;
    target.ivHongShou = null;
    target.ivNaoZhong = null;
    target.ivNaoText = null;
    target.ivPetDesc = null;
    target.ivZuoNum = null;
    target.ivZuo = null;
    target.ivPet = null;
    target.ivZuoUnit = null;
    target.ivMaoLing = null;
    target.ivReset = null;
    target.ivMw = null;
    target.ivMaoCong = null;
    target.ivMaoCongText = null;
    target.ivPai = null;
    target.ivQiNum = null;
    target.ivQi = null;
    target.ivSong = null;
    target.ivLingPet = null;
    target.ivWoMaoz = null;
  }
}
