/*
 * Wraps the dialog_game_yang layout, a LinearLayout holding a dg_close image and two RounTextView
 * children, in an object with one public field per child. inflate creates the views and delegates
 * to bind, and bind can also be used alone on a view tree built elsewhere.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogGameYangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final RounTextView dpGet1;

  @NonNull
  public final RounTextView dpGet2;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private DialogGameYangBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull RounTextView dpGet1, @NonNull RounTextView dpGet2) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dpGet1 = dpGet1;
    this.dpGet2 = dpGet2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameYangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameYangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens by hand below, so bind still receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_game_yang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameYangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dp_get_1;
      // The lookup is generic, so a view with this id that is not a RounTextView fails with
      // ClassCastException at this assignment.
      RounTextView dpGet1 = rootView.findViewById(id);
      if (dpGet1 == null) {
        break missingId;
      }

      id = R.id.dp_get_2;
      RounTextView dpGet2 = rootView.findViewById(id);
      if (dpGet2 == null) {
        break missingId;
      }

      return new DialogGameYangBinding((LinearLayout) rootView, dgClose, dpGet1, dpGet2);
    }
    // Reached only after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
