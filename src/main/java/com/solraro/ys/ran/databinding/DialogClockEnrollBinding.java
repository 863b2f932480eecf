/*
 * Binds the dialog_clock_enroll layout, which has a FrameLayout root holding two LinearLayout
 * containers and four TextViews. Both inflate overloads end in bind. bind looks up the six
 * children in declaration order and either constructs the holder or throws with the name of the
 * first ID not found. The root and container fields are exposed with their concrete layout types,
 * so callers can use them without casting.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogClockEnrollBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Both containers are looked up as LinearLayout, so the layout must declare them as LinearLayout
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout dialogMoneyDan;

  @NonNull
  public final LinearLayout dialogMoneyDouble;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView ivDanText;

  @NonNull
  public final TextView ivDuoText;

  private DialogClockEnrollBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancel,
      @NonNull LinearLayout dialogMoneyDan, @NonNull LinearLayout dialogMoneyDouble,
      @NonNull TextView dialogOk, @NonNull TextView ivDanText, @NonNull TextView ivDuoText) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogMoneyDan = dialogMoneyDan;
    this.dialogMoneyDouble = dialogMoneyDouble;
    this.dialogOk = dialogOk;
    this.ivDanText = ivDanText;
    this.ivDuoText = ivDuoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockEnrollBinding inflate(@NonNull LayoutInflater inherit) {
    return inflate(inherit, null, false);
  }

  @NonNull
  public static DialogClockEnrollBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    // The parent passed here only supplies layout parameters; adding the root to it is left to the
    // attach check below.
    View root = inherit.inflate(R.layout.dialog_clock_enroll, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockEnrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_money_dan;
      LinearLayout dialogMoneyDan = (LinearLayout) rootView.findViewById(id);
      if (dialogMoneyDan == null) {
        break missingId;
      }

      id = R.id.dialog_money_double;
      LinearLayout dialogMoneyDouble = (LinearLayout) rootView.findViewById(id);
      if (dialogMoneyDouble == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = (TextView) rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.iv_dan_text;
      TextView ivDanText = (TextView) rootView.findViewById(id);
      if (ivDanText == null) {
        break missingId;
      }

      id = R.id.iv_duo_text;
      TextView ivDuoText = (TextView) rootView.findViewById(id);
      if (ivDuoText == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. If, for example, dialog_ok were absent,
      // control would have left the block after the fourth lookup and the exception would name
      // dialog_ok.
      return new DialogClockEnrollBinding((FrameLayout) rootView, dialogCancel, dialogMoneyDan,
          dialogMoneyDouble, dialogOk, ivDanText, ivDuoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
