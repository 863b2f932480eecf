/*
 * Binds the activity_other_game_play layout: a LinearLayout root plus eight RelativeLayout
 * children, one under iv_choujiang and seven under iv_game_1 to iv_game_7. inflate creates the
 * tree and delegates to bind, which resolves the children in a fixed order. It either builds the
 * binding with all eight or throws, naming the first ID it could not find. The fields never change
 * after construction, so they stay tied to the tree they were found in.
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

public final class ActivityOtherGamePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ivChoujiang;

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

  private ActivityOtherGamePlayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivChoujiang, @NonNull RelativeLayout ivGame1,
      @NonNull RelativeLayout ivGame2, @NonNull RelativeLayout ivGame3,
      @NonNull RelativeLayout ivGame4, @NonNull RelativeLayout ivGame5,
      @NonNull RelativeLayout ivGame6, @NonNull RelativeLayout ivGame7) {
    this.rootView = rootView;
    this.ivChoujiang = ivChoujiang;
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
  public static ActivityOtherGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here, so the inflater does not attach the view, but a non-null parent still provides
    // layout parameters. The explicit addView then attaches the view when requested, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherGamePlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and leaves this block if findViewById returns null.
    // The lookups therefore run in the order below and stop at the first gap.
    missingId: {
      id = R.id.iv_choujiang;
      RelativeLayout ivChoujiang = (RelativeLayout) rootView.findViewById(id);
      if (ivChoujiang == null) {
        break missingId;
      }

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

      // Example: if iv_choujiang and iv_game_1 to iv_game_6 resolve but iv_game_7 does not, id is
      // left at R.id.iv_game_7 and the thrown message ends in id/iv_game_7.
      id = R.id.iv_game_7;
      RelativeLayout ivGame7 = (RelativeLayout) rootView.findViewById(id);
      if (ivGame7 == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityOtherGamePlayBinding((LinearLayout) rootView, ivChoujiang, ivGame1,
          ivGame2, ivGame3, ivGame4, ivGame5, ivGame6, ivGame7);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
