/*
 * Butter Knife binding that assigns twenty view fields of `HomeCatFragment` from its inflated
 * layout in the constructor and sets the same twenty to null in `unbind`. Each lookup is required,
 * so a view missing from the layout, or of a different class, fails the bind at once rather than
 * leaving a null field.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.view.RounTextView;

public class HomeCatFragment_ViewBinding implements Unbinder {
  private HomeCatFragment target;

  public HomeCatFragment_ViewBinding(HomeCatFragment target, View source) {
    this.target = target;

    target.ivMaoCong = Utils.findRequiredViewAsType(source, R.id.iv_mao_cong, "field 'ivMaoCong'", ImageView.class);
    target.ivEmpiricalValue = Utils.findRequiredViewAsType(source, R.id.iv_empirical_value, "field 'ivEmpiricalValue'", TextView.class);
    target.ivExperienceTitle = Utils.findRequiredViewAsType(source, R.id.iv_experience_title, "field 'ivExperienceTitle'", TextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    // The refresh field is a `SwipeRefreshLayout`, so the layout element must be that class or a
    // subclass.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivEarnNum = Utils.findRequiredViewAsType(source, R.id.iv_earn_num, "field 'ivEarnNum'", TextView.class);
    target.ivGrade = Utils.findRequiredViewAsType(source, R.id.iv_grade, "field 'ivGrade'", TextView.class);
    target.ivZuoNum = Utils.findRequiredViewAsType(source, R.id.iv_zuo_num, "field 'ivZuoNum'", TextView.class);
    target.ivZuoUnit = Utils.findRequiredViewAsType(source, R.id.iv_zuo_unit, "field 'ivZuoUnit'", TextView.class);
    target.ivPetDesc = Utils.findRequiredViewAsType(source, R.id.iv_pet_desc, "field 'ivPetDesc'", TextView.class);
    // The field name does not match its id (`iv_lignqu_hong`); renaming either side must keep this
    // pairing.
    target.ivHongShou = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_hong, "field 'ivHongShou'", ImageView.class);
    target.ivHongBao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao, "field 'ivHongBao'", ImageView.class);
    target.ivHonBaoDesc = Utils.findRequiredViewAsType(source, R.id.iv_honbao_desc, "field 'ivHonBaoDesc'", TextView.class);
    // The view must be the custom `RedGameView`; any other element under this id fails the type
    // check.
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", RedGameView.class);
    // `ivGradeGet` and `ivConvert` are both bound as `RounTextView`.
    target.ivGradeGet = Utils.findRequiredViewAsType(source, R.id.iv_grade_get, "field 'ivGradeGet'", RounTextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    target.ivJiaoYi = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyi, "field 'ivJiaoYi'", ImageView.class);
    // This id uses the `ic_` prefix rather than `iv_`, unlike its neighbours.
    target.ivConvert = Utils.findRequiredViewAsType(source, R.id.ic_convert, "field 'ivConvert'", RounTextView.class);
    target.ivMaoLing = Utils.findRequiredViewAsType(source, R.id.iv_mao_ling, "field 'ivMaoLing'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeCatFragment target = this.target;
    // Guards against a double unbind; clearing `this.target` first makes any second call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
