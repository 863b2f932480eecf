/*
 * Binds fourteen child views of the dialog_fb layout, whose root is a DialogLayout, into final
 * typed fields. These include two EditTexts, several LinearLayout and FrameLayout containers, and
 * an image. They also include a ProgressWheel from the materialish-progress library inside a
 * RelativeLayout. inflate creates the tree and bind resolves the children in a fixed order. The
 * order matters because bind stops at the first id it cannot find and reports only that one. Once
 * built, the binding exposes each view as a public field and the root through getRoot.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;

public final class DialogFbBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final FrameLayout ivChoose;

  @NonNull
  public final EditText ivConEd;

  @NonNull
  public final TextView ivConLabel;

  @NonNull
  public final LinearLayout ivEdFa;

  @NonNull
  public final EditText ivEx;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ivImgFa;

  @NonNull
  public final TextView ivImgLabel;

  @NonNull
  public final TextView ivImgText;

  /**
   * ProgressWheel comes from an external library, so the layout must declare that exact class
   * under iv_progress or the lookup's inferred type will not match.
   */
  @NonNull
  public final ProgressWheel ivProgress;

  @NonNull
  public final RelativeLayout ivProgressFa;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  /**
   * The parameter order mirrors the field order and the lookup order in bind. Adding a view means
   * updating all three together.
   */
  private DialogFbBinding(@NonNull DialogLayout rootView, @NonNull TextView ivCancel,
      @NonNull FrameLayout ivChoose, @NonNull EditText ivConEd, @NonNull TextView ivConLabel,
      @NonNull LinearLayout ivEdFa, @NonNull EditText ivEx, @NonNull ImageView ivImg,
      @NonNull LinearLayout ivImgFa, @NonNull TextView ivImgLabel, @NonNull TextView ivImgText,
      @NonNull ProgressWheel ivProgress, @NonNull RelativeLayout ivProgressFa,
      @NonNull TextView ivSure, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivChoose = ivChoose;
    this.ivConEd = ivConEd;
    this.ivConLabel = ivConLabel;
    this.ivEdFa = ivEdFa;
    this.ivEx = ivEx;
    this.ivImg = ivImg;
    this.ivImgFa = ivImgFa;
    this.ivImgLabel = ivImgLabel;
    this.ivImgText = ivImgText;
    this.ivProgress = ivProgress;
    this.ivProgressFa = ivProgressFa;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the DialogLayout root free for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated DialogLayout is what bind receives. Had the
    // inflater attached it, it would return the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.dialog_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFbBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Fourteen lookups run top to bottom, and id always names the latest one tried. A layout
      // missing iv_cancel and iv_title reports only iv_cancel, the first in sequence.
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      FrameLayout ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_con_ed;
      EditText ivConEd = rootView.findViewById(id);
      if (ivConEd == null) {
        break missingId;
      }

      id = R.id.iv_con_label;
      TextView ivConLabel = rootView.findViewById(id);
      if (ivConLabel == null) {
        break missingId;
      }

      id = R.id.iv_ed_fa;
      LinearLayout ivEdFa = rootView.findViewById(id);
      if (ivEdFa == null) {
        break missingId;
      }

      id = R.id.iv_ex;
      EditText ivEx = rootView.findViewById(id);
      if (ivEx == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_fa;
      LinearLayout ivImgFa = rootView.findViewById(id);
      if (ivImgFa == null) {
        break missingId;
      }

      id = R.id.iv_img_label;
      TextView ivImgLabel = rootView.findViewById(id);
      if (ivImgLabel == null) {
        break missingId;
      }

      id = R.id.iv_img_text;
      TextView ivImgText = rootView.findViewById(id);
      if (ivImgText == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      // The result of findViewById is assigned to a ProgressWheel variable. If a different class
      // sits under iv_progress, this assignment throws ClassCastException, not the missing-view
      // exception.
      ProgressWheel ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_progress_fa;
      // iv_progress and iv_progress_fa are separate required ids, so both the wheel and its
      // RelativeLayout must be present.
      RelativeLayout ivProgressFa = rootView.findViewById(id);
      if (ivProgressFa == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen references are non-null. The root must be a DialogLayout
      // for this cast to succeed.
      return new DialogFbBinding((DialogLayout) rootView, ivCancel, ivChoose, ivConEd, ivConLabel,
          ivEdFa, ivEx, ivImg, ivImgFa, ivImgLabel, ivImgText, ivProgress, ivProgressFa, ivSure,
          ivTitle);
    }
    // getResourceName resolves the numeric id through the root's own Resources, giving a readable
    // name for whichever of the fourteen views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
