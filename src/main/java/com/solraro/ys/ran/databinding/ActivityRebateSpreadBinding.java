/*
 * Wraps twelve views of the activity_rebate_spread layout with their LinearLayout root: six
 * RounTextView fields, four CheckTextView fields, a LoadingLayout and one TextView. inflate
 * creates the tree and hands it to bind. bind requires every one of the twelve ids and throws on
 * the first one missing, so a returned binding always has all fields set.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.CheckTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityRebateSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivCopyHref;

  @NonNull
  public final RounTextView ivCopyText;

  @NonNull
  public final RounTextView ivCp;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivRebate;

  @NonNull
  public final RounTextView ivShareImg;

  /**
   * The four CheckTextView fields are required like every other view; bind offers no optional
   * lookups.
   */
  @NonNull
  public final CheckTextView ivShowCode;

  @NonNull
  public final CheckTextView ivShowCommission;

  @NonNull
  public final CheckTextView ivShowDown;

  @NonNull
  public final CheckTextView ivShowHref;

  @NonNull
  public final RounTextView ivText;

  @NonNull
  public final RounTextView ivTkl;

  /**
   * Private, and reached only from bind after each view has been found; arguments are stored
   * unchanged.
   */
  private ActivityRebateSpreadBinding(@NonNull LinearLayout rootView, @NonNull RounTextView ivCopyHref,
      @NonNull RounTextView ivCopyText, @NonNull RounTextView ivCp,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivRebate,
      @NonNull RounTextView ivShareImg, @NonNull CheckTextView ivShowCode,
      @NonNull CheckTextView ivShowCommission, @NonNull CheckTextView ivShowDown,
      @NonNull CheckTextView ivShowHref, @NonNull RounTextView ivText,
      @NonNull RounTextView ivTkl) {
    this.rootView = rootView;
    this.ivCopyHref = ivCopyHref;
    this.ivCopyText = ivCopyText;
    this.ivCp = ivCp;
    this.ivLoading = ivLoading;
    this.ivRebate = ivRebate;
    this.ivShareImg = ivShareImg;
    this.ivShowCode = ivShowCode;
    this.ivShowCommission = ivShowCommission;
    this.ivShowDown = ivShowDown;
    this.ivShowHref = ivShowHref;
    this.ivText = ivText;
    this.ivTkl = ivTkl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps parent-based layout params while still
    // returning the layout root for bind.
    View root = inflater.inflate(R.layout.activity_rebate_spread, parent, false);
    // When true, parent must be non-null since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateSpreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of checks fixes which id is reported. If iv_cp and iv_tkl were both missing, the
      // error names iv_cp because it is checked first. A view present under a listed id but of
      // another class fails with ClassCastException at its assignment instead.
      id = R.id.iv_copy_href;
      RounTextView ivCopyHref = rootView.findViewById(id);
      if (ivCopyHref == null) {
        break missingId;
      }

      id = R.id.iv_copy_text;
      RounTextView ivCopyText = rootView.findViewById(id);
      if (ivCopyText == null) {
        break missingId;
      }

      id = R.id.iv_cp;
      RounTextView ivCp = rootView.findViewById(id);
      if (ivCp == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      TextView ivRebate = rootView.findViewById(id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      RounTextView ivShareImg = rootView.findViewById(id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_show_code;
      CheckTextView ivShowCode = rootView.findViewById(id);
      if (ivShowCode == null) {
        break missingId;
      }

      id = R.id.iv_show_commission;
      CheckTextView ivShowCommission = rootView.findViewById(id);
      if (ivShowCommission == null) {
        break missingId;
      }

      id = R.id.iv_show_down;
      CheckTextView ivShowDown = rootView.findViewById(id);
      if (ivShowDown == null) {
        break missingId;
      }

      id = R.id.iv_show_href;
      CheckTextView ivShowHref = rootView.findViewById(id);
      if (ivShowHref == null) {
        break missingId;
      }

      id = R.id.iv_text;
      RounTextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_tkl;
      RounTextView ivTkl = rootView.findViewById(id);
      if (ivTkl == null) {
        break missingId;
      }

      // All twelve views were found; the cast additionally requires rootView to be a LinearLayout.
      return new ActivityRebateSpreadBinding((LinearLayout) rootView, ivCopyHref, ivCopyText, ivCp,
          ivLoading, ivRebate, ivShareImg, ivShowCode, ivShowCommission, ivShowDown, ivShowHref,
          ivText, ivTkl);
    }
    // getResourceName gives the package:id/entry form of the failing id, such as one ending in
    // id/iv_show_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
