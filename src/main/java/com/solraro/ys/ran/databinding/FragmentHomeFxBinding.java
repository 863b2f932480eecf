/*
 * Binds a layout whose root is a LinearLayout and whose nine required children are all
 * MyListTabView instances. inflate builds the tree from R.layout.fragment_home_fx and passes it to
 * bind. bind looks up the nine ids in a fixed order and throws a NullPointerException naming the
 * first one not found; otherwise the private constructor stores the root and the children as final
 * fields.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * Holds only references into the bound tree; it adds no listeners and keeps no other state.
 */
public final class FragmentHomeFxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine children share one type, so code that handles them alike can call the same
   * MyListTabView methods on each.
   */
  @NonNull
  public final MyListTabView ivAmuse;

  @NonNull
  public final MyListTabView ivDailyClockIn;

  @NonNull
  public final MyListTabView ivGameMoney;

  @NonNull
  public final MyListTabView ivHuodong;

  @NonNull
  public final MyListTabView ivLuckyDraw;

  @NonNull
  public final MyListTabView ivReward;

  @NonNull
  public final MyListTabView ivShoppingRebate;

  @NonNull
  public final MyListTabView ivThirdPartyReward;

  @NonNull
  public final MyListTabView ivYao;

  private FragmentHomeFxBinding(@NonNull LinearLayout rootView, @NonNull MyListTabView ivAmuse,
      @NonNull MyListTabView ivDailyClockIn, @NonNull MyListTabView ivGameMoney,
      @NonNull MyListTabView ivHuodong, @NonNull MyListTabView ivLuckyDraw,
      @NonNull MyListTabView ivReward, @NonNull MyListTabView ivShoppingRebate,
      @NonNull MyListTabView ivThirdPartyReward, @NonNull MyListTabView ivYao) {
    this.rootView = rootView;
    this.ivAmuse = ivAmuse;
    this.ivDailyClockIn = ivDailyClockIn;
    this.ivGameMoney = ivGameMoney;
    this.ivHuodong = ivHuodong;
    this.ivLuckyDraw = ivLuckyDraw;
    this.ivReward = ivReward;
    this.ivShoppingRebate = ivShoppingRebate;
    this.ivThirdPartyReward = ivThirdPartyReward;
    this.ivYao = ivYao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout parameters from
    // parent without adding the view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_fx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The order here decides which id is reported: iv_amuse is checked first and iv_yao last.
      id = R.id.iv_amuse;
      MyListTabView ivAmuse = rootView.findViewById(id);
      if (ivAmuse == null) {
        break missingId;
      }

      id = R.id.iv_daily_clock_in;
      MyListTabView ivDailyClockIn = rootView.findViewById(id);
      if (ivDailyClockIn == null) {
        break missingId;
      }

      id = R.id.iv_game_money;
      MyListTabView ivGameMoney = rootView.findViewById(id);
      if (ivGameMoney == null) {
        break missingId;
      }

      id = R.id.iv_huodong;
      MyListTabView ivHuodong = rootView.findViewById(id);
      if (ivHuodong == null) {
        break missingId;
      }

      id = R.id.iv_lucky_draw;
      MyListTabView ivLuckyDraw = rootView.findViewById(id);
      if (ivLuckyDraw == null) {
        break missingId;
      }

      // The iv_reward id is also looked up by FragmentHomeImBinding; since findViewById searches
      // only this root's subtree, each binding finds only the views in its own tree.
      id = R.id.iv_reward;
      MyListTabView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_shopping_rebate;
      MyListTabView ivShoppingRebate = rootView.findViewById(id);
      if (ivShoppingRebate == null) {
        break missingId;
      }

      id = R.id.iv_third_party_reward;
      MyListTabView ivThirdPartyReward = rootView.findViewById(id);
      if (ivThirdPartyReward == null) {
        break missingId;
      }

      id = R.id.iv_yao;
      MyListTabView ivYao = rootView.findViewById(id);
      if (ivYao == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of the wrong type shows up as
      // a ClassCastException rather than the missing-view message.
      return new FragmentHomeFxBinding((LinearLayout) rootView, ivAmuse, ivDailyClockIn,
          ivGameMoney, ivHuodong, ivLuckyDraw, ivReward, ivShoppingRebate, ivThirdPartyReward,
          ivYao);
    }
    // For example, a missing iv_yao yields "Missing required view with ID:
    // com.solraro.ys.ran:id/iv_yao".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
