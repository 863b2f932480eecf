/*
 * Gives typed, non-null access to the 38 child views of the fragment_home_pet layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated root to bind, and both paths end in bind. bind looks up every child by
 * id in a fixed order and calls the private constructor only once all of them are found. If any id
 * is absent, bind throws a NullPointerException naming that id, so a partly filled binding is
 * never returned. An instance holds nothing but the view references set once in the constructor.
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
import com.solraro.ys.ran.custom.view.StrokeTextView;

public final class FragmentHomePetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the view it was
   * given to that class when building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is final and is set only from a lookup that bind has already checked
   * for null, so callers can use it without null checks for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout ivCons;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final TextView ivExperienceTitle;

  @NonNull
  public final TextView ivGrade;

  /**
   * Declared with the project's own view class. bind casts the found view to it, so a view of
   * another class under iv_grade_get fails with ClassCastException rather than with the
   * missing-view error.
   */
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
  public final ImageView ivLignquWo;

  @NonNull
  public final ImageView ivLingPet;

  @NonNull
  public final ImageView ivMaoCong;

  /**
   * Like the other custom-typed fields, this one depends on the layout declaring a StrokeTextView,
   * or a subclass of it, under iv_mao_cong_text; the cast in bind enforces this.
   */
  @NonNull
  public final StrokeTextView ivMaoCongText;

  @NonNull
  public final ImageView ivMaoLing;

  @NonNull
  public final TextView ivMaoUnit;

  @NonNull
  public final ImageView ivMaoWo;

  @NonNull
  public final RounTextView ivMaoZGet;

  @NonNull
  public final TextView ivMaoZNum;

  @NonNull
  public final ImageView ivNaozhong;

  @NonNull
  public final TextView ivNaozhongText;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPai;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView ivPetDesc;

  @NonNull
  public final TextView ivQi;

  @NonNull
  public final TextView ivQiNum;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * The cast in bind requires the view under iv_red to be a RedGameView.
   */
  @NonNull
  public final RedGameView ivRed;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final RounTextView ivReset;

  @NonNull
  public final ImageView ivSong;

  @NonNull
  public final StrokeTextView ivSongText;

  @NonNull
  public final TextView ivWoGrade;

  @NonNull
  public final TextView ivWoMaoZ;

  @NonNull
  public final RounTextView ivWoNum;

  @NonNull
  public final TextView ivZuo;

  @NonNull
  public final TextView ivZuoNum;

  @NonNull
  public final TextView ivZuoUnit;

  /**
   * Called only from bind. Many parameters share the type TextView or ImageView, so swapping two
   * of them in the call below still compiles but wires the wrong views. The argument order there
   * must stay matched to this list.
   */
  private FragmentHomePetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ivCons, @NonNull ImageView ivDeal,
      @NonNull TextView ivExperienceTitle, @NonNull TextView ivGrade,
      @NonNull RounTextView ivGradeGet, @NonNull TextView ivHonbaoDesc,
      @NonNull ImageView ivHongbao, @NonNull ImageView ivJiaoyi, @NonNull ImageView ivLignquHong,
      @NonNull ImageView ivLignquWo, @NonNull ImageView ivLingPet, @NonNull ImageView ivMaoCong,
      @NonNull StrokeTextView ivMaoCongText, @NonNull ImageView ivMaoLing,
      @NonNull TextView ivMaoUnit, @NonNull ImageView ivMaoWo, @NonNull RounTextView ivMaoZGet,
      @NonNull TextView ivMaoZNum, @NonNull ImageView ivNaozhong, @NonNull TextView ivNaozhongText,
      @NonNull ImageView ivNew, @NonNull ImageView ivPai, @NonNull ImageView ivPet,
      @NonNull TextView ivPetDesc, @NonNull TextView ivQi, @NonNull TextView ivQiNum,
      @NonNull RecyclerView ivRecycler, @NonNull RedGameView ivRed,
      @NonNull SwipeRefreshLayout ivRefresh, @NonNull RounTextView ivReset, @NonNull ImageView ivSong,
      @NonNull StrokeTextView ivSongText, @NonNull TextView ivWoGrade, @NonNull TextView ivWoMaoZ,
      @NonNull RounTextView ivWoNum, @NonNull TextView ivZuo, @NonNull TextView ivZuoNum,
      @NonNull TextView ivZuoUnit) {
    this.rootView = rootView;
    this.ivCons = ivCons;
    this.ivDeal = ivDeal;
    this.ivExperienceTitle = ivExperienceTitle;
    this.ivGrade = ivGrade;
    this.ivGradeGet = ivGradeGet;
    this.ivHonbaoDesc = ivHonbaoDesc;
    this.ivHongbao = ivHongbao;
    this.ivJiaoyi = ivJiaoyi;
    this.ivLignquHong = ivLignquHong;
    this.ivLignquWo = ivLignquWo;
    this.ivLingPet = ivLingPet;
    this.ivMaoCong = ivMaoCong;
    this.ivMaoCongText = ivMaoCongText;
    this.ivMaoLing = ivMaoLing;
    this.ivMaoUnit = ivMaoUnit;
    this.ivMaoWo = ivMaoWo;
    this.ivMaoZGet = ivMaoZGet;
    this.ivMaoZNum = ivMaoZNum;
    this.ivNaozhong = ivNaozhong;
    this.ivNaozhongText = ivNaozhongText;
    this.ivNew = ivNew;
    this.ivPai = ivPai;
    this.ivPet = ivPet;
    this.ivPetDesc = ivPetDesc;
    this.ivQi = ivQi;
    this.ivQiNum = ivQiNum;
    this.ivRecycler = ivRecycler;
    this.ivRed = ivRed;
    this.ivRefresh = ivRefresh;
    this.ivReset = ivReset;
    this.ivSong = ivSong;
    this.ivSongText = ivSongText;
    this.ivWoGrade = ivWoGrade;
    this.ivWoMaoZ = ivWoMaoZ;
    this.ivWoNum = ivWoNum;
    this.ivZuo = ivZuo;
    this.ivZuoNum = ivZuoNum;
    this.ivZuoUnit = ivZuoUnit;
  }

  /**
   * Returns the LinearLayout at the top of the inflated hierarchy, which the caller places or
   * returns as the whole screen content. Every child field is a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root is inflated with no parent, so it
   * gets no layout params generated from one, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentHomePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for the root from parent
    // without adding it yet. Attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_home_pet, parent, false);
    // With attachToParent true, parent must be non-null; a null parent here fails with
    // NullPointerException on addView. The @Nullable parent is only usable together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, and findViewById searches only the root's own subtree,
    // so the lookups give the same result whether or not the root was added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids and whose own class is LinearLayout. For
   * example, if only iv_grade is missing, the first three lookups succeed, id is left at
   * R.id.iv_grade, the views already found are dropped, and the error names iv_grade.
   */
  @NonNull
  public static FragmentHomePetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error lines with a
    // single break. No separate flag or nested ifs are needed.
    missingId: {
      // The lookup order decides which id is reported when several are missing: only the first
      // absent one in this sequence is named.
      id = R.id.iv_cons;
      ConstraintLayout ivCons = (ConstraintLayout) rootView.findViewById(id);
      if (ivCons == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = (ImageView) rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_experience_title;
      TextView ivExperienceTitle = (TextView) rootView.findViewById(id);
      if (ivExperienceTitle == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      TextView ivGrade = (TextView) rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_grade_get;
      RounTextView ivGradeGet = (RounTextView) rootView.findViewById(id);
      if (ivGradeGet == null) {
        break missingId;
      }

      id = R.id.iv_honbao_desc;
      TextView ivHonbaoDesc = (TextView) rootView.findViewById(id);
      if (ivHonbaoDesc == null) {
        break missingId;
      }

      id = R.id.iv_hongbao;
      ImageView ivHongbao = (ImageView) rootView.findViewById(id);
      if (ivHongbao == null) {
        break missingId;
      }

      id = R.id.iv_jiaoyi;
      ImageView ivJiaoyi = (ImageView) rootView.findViewById(id);
      if (ivJiaoyi == null) {
        break missingId;
      }

      id = R.id.iv_lignqu_hong;
      ImageView ivLignquHong = (ImageView) rootView.findViewById(id);
      if (ivLignquHong == null) {
        break missingId;
      }

      id = R.id.iv_lignqu_wo;
      ImageView ivLignquWo = (ImageView) rootView.findViewById(id);
      if (ivLignquWo == null) {
        break missingId;
      }

      id = R.id.iv_ling_pet;
      ImageView ivLingPet = (ImageView) rootView.findViewById(id);
      if (ivLingPet == null) {
        break missingId;
      }

      id = R.id.iv_mao_cong;
      ImageView ivMaoCong = (ImageView) rootView.findViewById(id);
      if (ivMaoCong == null) {
        break missingId;
      }

      id = R.id.iv_mao_cong_text;
      StrokeTextView ivMaoCongText = (StrokeTextView) rootView.findViewById(id);
      if (ivMaoCongText == null) {
        break missingId;
      }

      id = R.id.iv_mao_ling;
      ImageView ivMaoLing = (ImageView) rootView.findViewById(id);
      if (ivMaoLing == null) {
        break missingId;
      }

      id = R.id.iv_mao_unit;
      TextView ivMaoUnit = (TextView) rootView.findViewById(id);
      if (ivMaoUnit == null) {
        break missingId;
      }

      id = R.id.iv_mao_wo;
      ImageView ivMaoWo = (ImageView) rootView.findViewById(id);
      if (ivMaoWo == null) {
        break missingId;
      }

      id = R.id.iv_mao_z_get;
      RounTextView ivMaoZGet = (RounTextView) rootView.findViewById(id);
      if (ivMaoZGet == null) {
        break missingId;
      }

      id = R.id.iv_mao_z_num;
      TextView ivMaoZNum = (TextView) rootView.findViewById(id);
      if (ivMaoZNum == null) {
        break missingId;
      }

      id = R.id.iv_naozhong;
      ImageView ivNaozhong = (ImageView) rootView.findViewById(id);
      if (ivNaozhong == null) {
        break missingId;
      }

      id = R.id.iv_naozhong_text;
      TextView ivNaozhongText = (TextView) rootView.findViewById(id);
      if (ivNaozhongText == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = (ImageView) rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_pai;
      ImageView ivPai = (ImageView) rootView.findViewById(id);
      if (ivPai == null) {
        break missingId;
      }

      id = R.id.iv_pet;
      ImageView ivPet = (ImageView) rootView.findViewById(id);
      if (ivPet == null) {
        break missingId;
      }

      id = R.id.iv_pet_desc;
      TextView ivPetDesc = (TextView) rootView.findViewById(id);
      if (ivPetDesc == null) {
        break missingId;
      }

      id = R.id.iv_qi;
      TextView ivQi = (TextView) rootView.findViewById(id);
      if (ivQi == null) {
        break missingId;
      }

      id = R.id.iv_qi_num;
      TextView ivQiNum = (TextView) rootView.findViewById(id);
      if (ivQiNum == null) {
        break missingId;
      }

      // ivRecycler and ivRefresh are found here like plain views. Nothing in this class sets up an
      // adapter or a refresh listener on them.
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_red;
      RedGameView ivRed = (RedGameView) rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      RounTextView ivReset = (RounTextView) rootView.findViewById(id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.iv_song;
      ImageView ivSong = (ImageView) rootView.findViewById(id);
      if (ivSong == null) {
        break missingId;
      }

      id = R.id.iv_song_text;
      StrokeTextView ivSongText = (StrokeTextView) rootView.findViewById(id);
      if (ivSongText == null) {
        break missingId;
      }

      id = R.id.iv_wo_grade;
      TextView ivWoGrade = (TextView) rootView.findViewById(id);
      if (ivWoGrade == null) {
        break missingId;
      }

      id = R.id.iv_wo_mao_z;
      TextView ivWoMaoZ = (TextView) rootView.findViewById(id);
      if (ivWoMaoZ == null) {
        break missingId;
      }

      id = R.id.iv_wo_num;
      RounTextView ivWoNum = (RounTextView) rootView.findViewById(id);
      if (ivWoNum == null) {
        break missingId;
      }

      id = R.id.iv_zuo;
      TextView ivZuo = (TextView) rootView.findViewById(id);
      if (ivZuo == null) {
        break missingId;
      }

      id = R.id.iv_zuo_num;
      TextView ivZuoNum = (TextView) rootView.findViewById(id);
      if (ivZuoNum == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 38 children were found, and only then
      // is the instance built.
      id = R.id.iv_zuo_unit;
      TextView ivZuoUnit = (TextView) rootView.findViewById(id);
      if (ivZuoUnit == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root of another class therefore
      // raises ClassCastException at this point, not the missing-view error.
      return new FragmentHomePetBinding((LinearLayout) rootView, ivCons, ivDeal,
          ivExperienceTitle, ivGrade, ivGradeGet, ivHonbaoDesc, ivHongbao, ivJiaoyi, ivLignquHong,
          ivLignquWo, ivLingPet, ivMaoCong, ivMaoCongText, ivMaoLing, ivMaoUnit, ivMaoWo, ivMaoZGet,
          ivMaoZNum, ivNaozhong, ivNaozhongText, ivNew, ivPai, ivPet, ivPetDesc, ivQi, ivQiNum,
          ivRecycler, ivRed, ivRefresh, ivReset, ivSong, ivSongText, ivWoGrade, ivWoMaoZ, ivWoNum,
          ivZuo, ivZuoNum, ivZuoUnit);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.solraro.ys.ran:id/iv_cons. The message therefore names the layout id rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix. A failed bind always surfaces as this
    // exception type, never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
