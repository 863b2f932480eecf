/*
 * Binds the activity_pet_cat layout to 25 typed child views so an activity can use them without
 * doing its own lookups. inflate builds the view tree and passes its root to bind. bind finds each
 * child by id in a fixed order and returns an instance holding the root and every child, or throws
 * at the first id it cannot find. Views are looked up once, so later changes to the tree, such as
 * removing a child, are not reflected in the fields.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityPetCatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's top
   * view typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RounTextView; bind assigns the found view to this type, so the layout must
   * declare that class for ic_convert or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RounTextView icConvert;

  @NonNull
  public final ConstraintLayout ivCons;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final TextView ivEarn;

  @NonNull
  public final TextView ivEarnNum;

  @NonNull
  public final TextView ivEmpiricalValue;

  @NonNull
  public final TextView ivExperienceTitle;

  @NonNull
  public final TextView ivGrade;

  @NonNull
  public final RounTextView ivGradeGet;

  @NonNull
  public final TextView ivHonbaoDesc;

  @NonNull
  public final ImageView ivHongbao;

  @NonNull
  public final ImageView ivJiaoyi;

  @NonNull
  public final ImageView ivLignquHong;

  @NonNull
  public final ImageView ivMaoCong;

  @NonNull
  public final ImageView ivMaoLing;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView ivPetDesc;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final RedGameView ivRed;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivWoGrade;

  @NonNull
  public final TextView ivZuo;

  @NonNull
  public final TextView ivZuoNum;

  @NonNull
  public final TextView ivZuoUnit;

  private ActivityPetCatBinding(@NonNull LinearLayout rootView, @NonNull RounTextView icConvert,
      @NonNull ConstraintLayout ivCons, @NonNull ImageView ivDeal, @NonNull TextView ivEarn,
      @NonNull TextView ivEarnNum, @NonNull TextView ivEmpiricalValue,
      @NonNull TextView ivExperienceTitle, @NonNull TextView ivGrade,
      @NonNull RounTextView ivGradeGet, @NonNull TextView ivHonbaoDesc,
      @NonNull ImageView ivHongbao, @NonNull ImageView ivJiaoyi, @NonNull ImageView ivLignquHong,
      @NonNull ImageView ivMaoCong, @NonNull ImageView ivMaoLing, @NonNull ImageView ivNew,
      @NonNull ImageView ivPet, @NonNull TextView ivPetDesc, @NonNull RecyclerView ivRecycler,
      @NonNull RedGameView ivRed, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull TextView ivWoGrade, @NonNull TextView ivZuo, @NonNull TextView ivZuoNum,
      @NonNull TextView ivZuoUnit) {
    this.rootView = rootView;
    this.icConvert = icConvert;
    this.ivCons = ivCons;
    this.ivDeal = ivDeal;
    this.ivEarn = ivEarn;
    this.ivEarnNum = ivEarnNum;
    this.ivEmpiricalValue = ivEmpiricalValue;
    this.ivExperienceTitle = ivExperienceTitle;
    this.ivGrade = ivGrade;
    this.ivGradeGet = ivGradeGet;
    this.ivHonbaoDesc = ivHonbaoDesc;
    this.ivHongbao = ivHongbao;
    this.ivJiaoyi = ivJiaoyi;
    this.ivLignquHong = ivLignquHong;
    this.ivMaoCong = ivMaoCong;
    this.ivMaoLing = ivMaoLing;
    this.ivNew = ivNew;
    this.ivPet = ivPet;
    this.ivPetDesc = ivPetDesc;
    this.ivRecycler = ivRecycler;
    this.ivRed = ivRed;
    this.ivRefresh = ivRefresh;
    this.ivWoGrade = ivWoGrade;
    this.ivZuo = ivZuo;
    this.ivZuoNum = ivZuoNum;
    this.ivZuoUnit = ivZuoUnit;
  }

  /**
   * Returns the same root passed to bind; with inflate(inflater) that root has no parent until the
   * caller sets it as content or adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for an unattached tree: with no parent the inflater cannot derive layout
   * params for the root, so the root's layout_ attributes are not turned into layout params here.
   */
  @NonNull
  public static ActivityPetCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the root can be added explicitly
    // below and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pet_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as its root is a LinearLayout and
   * every id below is present in it.
   */
  @NonNull
  public static ActivityPetCatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. The order of lookups changes nothing except which id is reported when several are
      // missing: with both iv_pet and iv_red absent, the message names iv_pet.
      id = R.id.ic_convert;
      RounTextView icConvert = rootView.findViewById(id);
      if (icConvert == null) {
        break missingId;
      }

      id = R.id.iv_cons;
      ConstraintLayout ivCons = rootView.findViewById(id);
      if (ivCons == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_earn;
      TextView ivEarn = rootView.findViewById(id);
      if (ivEarn == null) {
        break missingId;
      }

      id = R.id.iv_earn_num;
      TextView ivEarnNum = rootView.findViewById(id);
      if (ivEarnNum == null) {
        break missingId;
      }

      id = R.id.iv_empirical_value;
      TextView ivEmpiricalValue = rootView.findViewById(id);
      if (ivEmpiricalValue == null) {
        break missingId;
      }

      id = R.id.iv_experience_title;
      TextView ivExperienceTitle = rootView.findViewById(id);
      if (ivExperienceTitle == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      TextView ivGrade = rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_grade_get;
      RounTextView ivGradeGet = rootView.findViewById(id);
      if (ivGradeGet == null) {
        break missingId;
      }

      id = R.id.iv_honbao_desc;
      TextView ivHonbaoDesc = rootView.findViewById(id);
      if (ivHonbaoDesc == null) {
        break missingId;
      }

      id = R.id.iv_hongbao;
      ImageView ivHongbao = rootView.findViewById(id);
      if (ivHongbao == null) {
        break missingId;
      }

      id = R.id.iv_jiaoyi;
      ImageView ivJiaoyi = rootView.findViewById(id);
      if (ivJiaoyi == null) {
        break missingId;
      }

      id = R.id.iv_lignqu_hong;
      ImageView ivLignquHong = rootView.findViewById(id);
      if (ivLignquHong == null) {
        break missingId;
      }

      id = R.id.iv_mao_cong;
      ImageView ivMaoCong = rootView.findViewById(id);
      if (ivMaoCong == null) {
        break missingId;
      }

      id = R.id.iv_mao_ling;
      ImageView ivMaoLing = rootView.findViewById(id);
      if (ivMaoLing == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_pet;
      ImageView ivPet = rootView.findViewById(id);
      if (ivPet == null) {
        break missingId;
      }

      id = R.id.iv_pet_desc;
      TextView ivPetDesc = rootView.findViewById(id);
      if (ivPetDesc == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_red;
      RedGameView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_wo_grade;
      TextView ivWoGrade = rootView.findViewById(id);
      if (ivWoGrade == null) {
        break missingId;
      }

      id = R.id.iv_zuo;
      TextView ivZuo = rootView.findViewById(id);
      if (ivZuo == null) {
        break missingId;
      }

      id = R.id.iv_zuo_num;
      TextView ivZuoNum = rootView.findViewById(id);
      if (ivZuoNum == null) {
        break missingId;
      }

      id = R.id.iv_zuo_unit;
      TextView ivZuoUnit = rootView.findViewById(id);
      if (ivZuoUnit == null) {
        break missingId;
      }

      // Every local here has passed its null check. The argument order must match the
      // constructor's parameter order, since many arguments share the TextView or ImageView type
      // and a swap would still compile.
      return new ActivityPetCatBinding((LinearLayout) rootView, icConvert, ivCons, ivDeal, ivEarn,
          ivEarnNum, ivEmpiricalValue, ivExperienceTitle, ivGrade, ivGradeGet, ivHonbaoDesc,
          ivHongbao, ivJiaoyi, ivLignquHong, ivMaoCong, ivMaoLing, ivNew, ivPet, ivPetDesc,
          ivRecycler, ivRed, ivRefresh, ivWoGrade, ivZuo, ivZuoNum, ivZuoUnit);
    }
    // getResourceName turns the int id into its package:type/name form, for example ending in
    // id/iv_zuo_unit when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive an instance with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
