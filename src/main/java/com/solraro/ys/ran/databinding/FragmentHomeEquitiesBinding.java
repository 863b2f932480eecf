/*
 * Maps the fragment_home_equities layout to typed fields: a LinearLayout root with text views,
 * image views, nested layouts, a SwipeRefreshLayout and custom RounTextView, StrokeTextView and
 * GraphLineView children. The inflate overloads create the tree and pass its root to bind, which
 * resolves every child by id in declaration order. The private constructor is called only when all
 * lookups succeed. If any view is absent, bind throws a NullPointerException naming that id, so
 * callers never see a partly filled binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.StrokeTextView;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;

public final class FragmentHomeEquitiesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivChartBox;

  @NonNull
  public final ConstraintLayout ivCons2;

  @NonNull
  public final TextView ivDangZ;

  @NonNull
  public final TextView ivDangZNum;

  @NonNull
  public final TextView ivDangZUnit;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final RounTextView ivDuihuan;

  @NonNull
  public final GraphLineView ivGraph;

  @NonNull
  public final TextView ivHold;

  @NonNull
  public final TextView ivHold1;

  @NonNull
  public final TextView ivQuanyiUnit;

  @NonNull
  public final TextView ivQuanyiZNum;

  /**
   * Typed as the androidx SwipeRefreshLayout, so the view with id iv_refresh must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final StrokeTextView ivTransactionText;

  @NonNull
  public final TextView ivWoQuanyiZ;

  @NonNull
  public final RounTextView ivZhuanZeng;

  @NonNull
  public final TextView ivZhuoHong;

  @NonNull
  public final TextView ivZuoHongNum;

  @NonNull
  public final TextView ivZuoHongUnit;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView numTotal;

  @NonNull
  public final StrokeTextView strokeTextView2;

  /**
   * Holds the TextView with id text1; text11 holds the separate LinearLayout with id text_1, so
   * the two are easy to mix up.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout text11;

  @NonNull
  public final LinearLayout text2;

  @NonNull
  public final LinearLayout text3;

  @NonNull
  public final LinearLayout text4;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has returned a
   * view; it stores each argument unchanged in its final field.
   */
  private FragmentHomeEquitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivChartBox, @NonNull ConstraintLayout ivCons2,
      @NonNull TextView ivDangZ, @NonNull TextView ivDangZNum, @NonNull TextView ivDangZUnit,
      @NonNull ImageView ivDeal, @NonNull RounTextView ivDuihuan, @NonNull GraphLineView ivGraph,
      @NonNull TextView ivHold, @NonNull TextView ivHold1, @NonNull TextView ivQuanyiUnit,
      @NonNull TextView ivQuanyiZNum, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull ImageView ivTransaction, @NonNull StrokeTextView ivTransactionText,
      @NonNull TextView ivWoQuanyiZ, @NonNull RounTextView ivZhuanZeng,
      @NonNull TextView ivZhuoHong, @NonNull TextView ivZuoHongNum, @NonNull TextView ivZuoHongUnit,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull TextView numTotal, @NonNull StrokeTextView strokeTextView2, @NonNull TextView text1,
      @NonNull LinearLayout text11, @NonNull LinearLayout text2, @NonNull LinearLayout text3,
      @NonNull LinearLayout text4) {
    this.rootView = rootView;
    this.ivChartBox = ivChartBox;
    this.ivCons2 = ivCons2;
    this.ivDangZ = ivDangZ;
    this.ivDangZNum = ivDangZNum;
    this.ivDangZUnit = ivDangZUnit;
    this.ivDeal = ivDeal;
    this.ivDuihuan = ivDuihuan;
    this.ivGraph = ivGraph;
    this.ivHold = ivHold;
    this.ivHold1 = ivHold1;
    this.ivQuanyiUnit = ivQuanyiUnit;
    this.ivQuanyiZNum = ivQuanyiZNum;
    this.ivRefresh = ivRefresh;
    this.ivTransaction = ivTransaction;
    this.ivTransactionText = ivTransactionText;
    this.ivWoQuanyiZ = ivWoQuanyiZ;
    this.ivZhuanZeng = ivZhuanZeng;
    this.ivZhuoHong = ivZhuoHong;
    this.ivZuoHongNum = ivZuoHongNum;
    this.ivZuoHongUnit = ivZuoHongUnit;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.numTotal = numTotal;
    this.strokeTextView2 = strokeTextView2;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEquitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout parameters from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEquitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns this layout's root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_home_equities, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from fragment_home_equities; any other view fails either at the
   * first absent id or at the cast to LinearLayout.
   */
  @NonNull
  public static FragmentHomeEquitiesBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    // Each break skips the remaining lookups and the return, falling through to the exception
    // below; for example, if iv_graph and num_2 were both absent, the search stops at iv_graph and
    // only that id is reported.
    missingId: {
      id = R.id.iv_chart_box;
      LinearLayout ivChartBox = rootView.findViewById(id);
      if (ivChartBox == null) {
        break missingId;
      }

      id = R.id.iv_cons_2;
      ConstraintLayout ivCons2 = rootView.findViewById(id);
      if (ivCons2 == null) {
        break missingId;
      }

      id = R.id.iv_dang_z;
      TextView ivDangZ = rootView.findViewById(id);
      if (ivDangZ == null) {
        break missingId;
      }

      id = R.id.iv_dang_z_num;
      TextView ivDangZNum = rootView.findViewById(id);
      if (ivDangZNum == null) {
        break missingId;
      }

      id = R.id.iv_dang_z_unit;
      TextView ivDangZUnit = rootView.findViewById(id);
      if (ivDangZUnit == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_duihuan;
      RounTextView ivDuihuan = rootView.findViewById(id);
      if (ivDuihuan == null) {
        break missingId;
      }

      // The view with id iv_graph must be a GraphLineView, or the assignment from findViewById
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.iv_graph;
      GraphLineView ivGraph = rootView.findViewById(id);
      if (ivGraph == null) {
        break missingId;
      }

      id = R.id.iv_hold;
      TextView ivHold = rootView.findViewById(id);
      if (ivHold == null) {
        break missingId;
      }

      id = R.id.iv_hold1;
      TextView ivHold1 = rootView.findViewById(id);
      if (ivHold1 == null) {
        break missingId;
      }

      id = R.id.iv_quanyi_unit;
      TextView ivQuanyiUnit = rootView.findViewById(id);
      if (ivQuanyiUnit == null) {
        break missingId;
      }

      id = R.id.iv_quanyi_z_num;
      TextView ivQuanyiZNum = rootView.findViewById(id);
      if (ivQuanyiZNum == null) {
        break missingId;
      }

      // Checked in this position, so a layout lacking both iv_refresh and any earlier id reports
      // the earlier one.
      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_transaction;
      ImageView ivTransaction = rootView.findViewById(id);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.id.iv_transaction_text;
      StrokeTextView ivTransactionText = rootView.findViewById(id);
      if (ivTransactionText == null) {
        break missingId;
      }

      id = R.id.iv_wo_quanyi_z;
      TextView ivWoQuanyiZ = rootView.findViewById(id);
      if (ivWoQuanyiZ == null) {
        break missingId;
      }

      id = R.id.iv_zhuan_zeng;
      RounTextView ivZhuanZeng = rootView.findViewById(id);
      if (ivZhuanZeng == null) {
        break missingId;
      }

      id = R.id.iv_zhuo_hong;
      TextView ivZhuoHong = rootView.findViewById(id);
      if (ivZhuoHong == null) {
        break missingId;
      }

      id = R.id.iv_zuo_hong_num;
      TextView ivZuoHongNum = rootView.findViewById(id);
      if (ivZuoHongNum == null) {
        break missingId;
      }

      id = R.id.iv_zuo_hong_unit;
      TextView ivZuoHongUnit = rootView.findViewById(id);
      if (ivZuoHongUnit == null) {
        break missingId;
      }

      id = R.id.num_1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_3;
      TextView num3 = rootView.findViewById(id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num_4;
      TextView num4 = rootView.findViewById(id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num_total;
      TextView numTotal = rootView.findViewById(id);
      if (numTotal == null) {
        break missingId;
      }

      id = R.id.strokeTextView2;
      StrokeTextView strokeTextView2 = rootView.findViewById(id);
      if (strokeTextView2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The field is named text11 because text1 already names the field for id text1; code that
      // needs this LinearLayout must use text11.
      id = R.id.text_1;
      LinearLayout text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text_2;
      LinearLayout text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      LinearLayout text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      LinearLayout text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since most share the type
      // TextView or LinearLayout, reordering them would bind fields to the wrong views without a
      // compile error.
      return new FragmentHomeEquitiesBinding((LinearLayout) rootView, ivChartBox, ivCons2, ivDangZ,
          ivDangZNum, ivDangZUnit, ivDeal, ivDuihuan, ivGraph, ivHold, ivHold1, ivQuanyiUnit,
          ivQuanyiZNum, ivRefresh, ivTransaction, ivTransactionText, ivWoQuanyiZ, ivZhuanZeng,
          ivZhuoHong, ivZuoHongNum, ivZuoHongUnit, num1, num2, num3, num4, numTotal, strokeTextView2,
          text1, text11, text2, text3, text4);
    }
    // getResourceName gives the full package:type/entry name of the failed id, such as one ending
    // in id/num_total when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view failed, so callers can tell which view was
    // absent only from the message, not the exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
