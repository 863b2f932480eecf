/*
 * Binds the views of a PetCatActivity to its fields and clears them again, using ButterKnife's
 * Unbinder contract. One constructor looks up twenty views by resource id in a given view tree and
 * writes each into a field of the activity. unbind later sets the same twenty fields to null and
 * drops the reference to the activity. The binding must be created after the activity's content is
 * set so the ids can be found, and unbind may run only once.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.view.RounTextView;

public class PetCatActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null value marks the binding as already cleared.
   */
  private PetCatActivity target;

  @UiThread
  public PetCatActivity_ViewBinding(PetCatActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PetCatActivity_ViewBinding(PetCatActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view is
    // not of the given class, so a layout change shows up here rather than as a null later.
    target.ivMaoCong = Utils.findRequiredViewAsType(source, R.id.iv_mao_cong, "field 'ivMaoCong'", ImageView.class);
    target.ivEmpiricalValue = Utils.findRequiredViewAsType(source, R.id.iv_empirical_value, "field 'ivEmpiricalValue'", TextView.class);
    target.ivExperienceTitle = Utils.findRequiredViewAsType(source, R.id.iv_experience_title, "field 'ivExperienceTitle'", TextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivEarnNum = Utils.findRequiredViewAsType(source, R.id.iv_earn_num, "field 'ivEarnNum'", TextView.class);
    target.ivGrade = Utils.findRequiredViewAsType(source, R.id.iv_grade, "field 'ivGrade'", TextView.class);
    target.ivZuoNum = Utils.findRequiredViewAsType(source, R.id.iv_zuo_num, "field 'ivZuoNum'", TextView.class);
    target.ivZuoUnit = Utils.findRequiredViewAsType(source, R.id.iv_zuo_unit, "field 'ivZuoUnit'", TextView.class);
    target.ivPetDesc = Utils.findRequiredViewAsType(source, R.id.iv_pet_desc, "field 'ivPetDesc'", TextView.class);
    // Field and id names differ here and at ivConvert, which takes ic_convert; search by the id
    // when tracing a view in the layout.
    target.ivHongShou = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_hong, "field 'ivHongShou'", ImageView.class);
    target.ivHongBao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao, "field 'ivHongBao'", ImageView.class);
    target.ivHonBaoDesc = Utils.findRequiredViewAsType(source, R.id.iv_honbao_desc, "field 'ivHonBaoDesc'", TextView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", RedGameView.class);
    target.ivGradeGet = Utils.findRequiredViewAsType(source, R.id.iv_grade_get, "field 'ivGradeGet'", RounTextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    target.ivJiaoYi = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyi, "field 'ivJiaoYi'", ImageView.class);
    target.ivConvert = Utils.findRequiredViewAsType(source, R.id.ic_convert, "field 'ivConvert'", RounTextView.class);
    target.ivMaoLing = Utils.findRequiredViewAsType(source, R.id.iv_mao_ling, "field 'ivMaoLing'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetCatActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity stop holding its views; the activity's code must not
    // touch these fields after unbind.
    target.ivMaoCong = null;
    target.ivEmpiricalValue = null;
    target.ivExperienceTitle = null;
    target.ivRecycler = null;
    target.ivNew = null;
    target.ivRefresh = null;
    target.ivEarnNum = null;
    target.ivGrade = null;
    target.ivZuoNum = null;
    target.ivZuoUnit = null;
    target.ivPetDesc = null;
    target.ivHongShou = null;
    target.ivHongBao = null;
    target.ivHonBaoDesc = null;
    target.ivRed = null;
    target.ivGradeGet = null;
    target.ivDeal = null;
    target.ivJiaoYi = null;
    target.ivConvert = null;
    target.ivMaoLing = null;
  }
}
