/*
 * Binds the activity_other_reward layout: a LinearLayout root with seven RelativeLayout children
 * under iv_game_1 through iv_game_7. Both inflate overloads end in bind. bind resolves those
 * children in numeric order and either constructs the binding with all seven or throws
 * NullPointerException naming the first ID not found. It uses the same seven IDs as the game-play
 * binding, but each lookup searches only the root it is given.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityOtherRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ivGame1;

  @NonNull
  public final RelativeLayout ivGame2;

  @NonNull
  public final RelativeLayout ivGame3;

  @NonNull
  public final RelativeLayout ivGame4;

  @NonNull
  public final RelativeLayout ivGame5;

  @NonNull
  public final RelativeLayout ivGame6;

  @NonNull
  public final RelativeLayout ivGame7;

  private ActivityOtherRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivGame1, @NonNull RelativeLayout ivGame2,
      @NonNull RelativeLayout ivGame3, @NonNull RelativeLayout ivGame4,
      @NonNull RelativeLayout ivGame5, @NonNull RelativeLayout ivGame6,
      @NonNull RelativeLayout ivGame7) {
    this.rootView = rootView;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.ivGame4 = ivGame4;
    this.ivGame5 = ivGame5;
    this.ivGame6 = ivGame6;
    this.ivGame7 = ivGame7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only provides layout parameters. The addView
    // below attaches the view when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before calling findViewById, and a null result leaves this
    // block. The failing ID is therefore what the code after the block reports, and no binding is
    // created.
    missingId: {
      id = R.id.iv_game_1;
      RelativeLayout ivGame1 = (RelativeLayout) rootView.findViewById(id);
      if (ivGame1 == null) {
        break missingId;
      }

      id = R.id.iv_game_2;
      RelativeLayout ivGame2 = (RelativeLayout) rootView.findViewById(id);
      if (ivGame2 == null) {
        break missingId;
      }

      id = R.id.iv_game_3;
      RelativeLayout ivGame3 = (RelativeLayout) rootView.findViewById(id);
      if (ivGame3 == null) {
        break missingId;
      }

      id = R.id.iv_game_4;
      RelativeLayout ivGame4 = (RelativeLayout) rootView.findViewById(id);
      if (ivGame4 == null) {
        break missingId;
      }

      // Example: if only iv_game_5 is absent, games 1 to 4 resolve and this check breaks with id
      // at R.id.iv_game_5, so the message ends in id/iv_game_5. Games 6 and 7 are never looked up.
      id = R.id.iv_game_5;
      RelativeLayout ivGame5 = (RelativeLayout) rootView.findViewById(id);
      if (ivGame5 == null) {
        break missingId;
      }

      id = R.id.iv_game_6;
      RelativeLayout ivGame6 = (RelativeLayout) rootView.findViewById(id);
      if (ivGame6 == null) {
        break missingId;
      }

      id = R.id.iv_game_7;
      RelativeLayout ivGame7 = (RelativeLayout) rootView.findViewById(id);
      if (ivGame7 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityOtherRewardBinding((LinearLayout) rootView, ivGame1, ivGame2, ivGame3,
          ivGame4, ivGame5, ivGame6, ivGame7);
    }
    // Reached only through a break. getResourceName converts the integer ID to its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
