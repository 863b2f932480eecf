/*
 * Binds the five id-named children of the dialog_game_wei layout, rooted at a LinearLayout, to
 * public fields. Both inflate overloads funnel into bind, which resolves the ids in a fixed order
 * and throws on the first one not found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogGameWeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpBtn;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View dpCancel;

  @NonNull
  public final EditText dpEdit;

  @NonNull
  public final ImageView dpJia;

  @NonNull
  public final ImageView dpJian;

  private DialogGameWeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView dpBtn,
      @NonNull View dpCancel, @NonNull EditText dpEdit, @NonNull ImageView dpJia,
      @NonNull ImageView dpJian) {
    this.rootView = rootView;
    this.dpBtn = dpBtn;
    this.dpCancel = dpCancel;
    this.dpEdit = dpEdit;
    this.dpJia = dpJia;
    this.dpJian = dpJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attach, so the root's layout_* attributes have no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_wei, parent, false);
    // Only this branch attaches the root, and it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWeiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dp_btn;
      // findViewById searches rootView and its descendants, so the order of these lookups only
      // decides which missing id is reported first.
      ImageView dpBtn = rootView.findViewById(id);
      if (dpBtn == null) {
        break missingId;
      }

      id = R.id.dp_cancel;
      View dpCancel = rootView.findViewById(id);
      if (dpCancel == null) {
        break missingId;
      }

      id = R.id.dp_edit;
      EditText dpEdit = rootView.findViewById(id);
      if (dpEdit == null) {
        break missingId;
      }

      id = R.id.dp_jia;
      ImageView dpJia = rootView.findViewById(id);
      if (dpJia == null) {
        break missingId;
      }

      id = R.id.dp_jian;
      ImageView dpJian = rootView.findViewById(id);
      if (dpJian == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new DialogGameWeiBinding((LinearLayout) rootView, dpBtn, dpCancel, dpEdit, dpJia,
          dpJian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
