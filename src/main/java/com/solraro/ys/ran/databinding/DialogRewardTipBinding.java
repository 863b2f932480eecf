/*
 * Binds the dialog_reward_tip layout, whose CardView root holds two TextViews and a CheckBox. bind
 * validates the three children in turn, and the inflate overloads create the tree before calling
 * it. The result exposes each child as a final field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogRewardTipBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dlBtn1;

  @NonNull
  public final TextView dlBtn2;

  @NonNull
  public final CheckBox dlCheck;

  private DialogRewardTipBinding(@NonNull CardView rootView, @NonNull TextView dlBtn1,
      @NonNull TextView dlBtn2, @NonNull CheckBox dlCheck) {
    this.rootView = rootView;
    this.dlBtn1 = dlBtn1;
    this.dlBtn2 = dlBtn2;
    this.dlCheck = dlCheck;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_tip, parent, false);
    // When attaching, the root is added with the layout parameters the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dl_btn1;
      TextView dlBtn1 = rootView.findViewById(id);
      if (dlBtn1 == null) {
        break missingId;
      }

      id = R.id.dl_btn2;
      TextView dlBtn2 = rootView.findViewById(id);
      if (dlBtn2 == null) {
        break missingId;
      }

      id = R.id.dl_check;
      // A view with this id that is not a CheckBox fails the assignment with ClassCastException.
      CheckBox dlCheck = rootView.findViewById(id);
      if (dlCheck == null) {
        break missingId;
      }

      // Example: a root of a class other than CardView throws ClassCastException here even when
      // all three children exist.
      return new DialogRewardTipBinding((CardView) rootView, dlBtn1, dlBtn2, dlCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
