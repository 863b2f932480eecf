/*
 * Binds the dialog_cat_upgrade layout to a holder with a close ImageView and three TextViews under
 * a LinearLayout root. bind finds the four children by ID in a fixed order and throws a
 * NullPointerException naming the first one absent, so an instance always holds non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogCatUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  @NonNull
  public final TextView dgUpgrade;

  private DialogCatUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgHint, @NonNull TextView dgSubmit, @NonNull TextView dgUpgrade) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
    this.dgUpgrade = dgUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatUpgradeBinding inflate(@NonNull LayoutInflater inherit) {
    return inflate(inherit, null, false);
  }

  /**
   * When attach is true the caller must pass a non-null parent, since the root is added to it
   * after inflation.
   */
  @NonNull
  public static DialogCatUpgradeBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    View root = inherit.inflate(R.layout.dialog_cat_upgrade, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so its last value survives the break and can be turned into
    // a resource name for the error.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = (ImageView) rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_hint;
      TextView dgHint = (TextView) rootView.findViewById(id);
      if (dgHint == null) {
        break missingId;
      }

      id = R.id.dg_submit;
      TextView dgSubmit = (TextView) rootView.findViewById(id);
      if (dgSubmit == null) {
        break missingId;
      }

      id = R.id.dg_upgrade;
      TextView dgUpgrade = (TextView) rootView.findViewById(id);
      if (dgUpgrade == null) {
        break missingId;
      }

      return new DialogCatUpgradeBinding((LinearLayout) rootView, dgClose, dgHint, dgSubmit,
          dgUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a partly
    // bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
