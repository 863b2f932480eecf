/*
 * Holds typed references to the views of the R.layout.activity_test1 layout: one EditText, one
 * TextView and seven ImageViews named sm0 to sm6, all under a LinearLayout root. Both inflate
 * overloads end in bind, and callers that already hold an inflated view can call bind directly.
 * bind looks each child up by id in a fixed order and builds an instance only when all nine are
 * found. As a result, every public field is non-null and set once, and getRoot hands back the same
 * view bind received.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityTest1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivTo3;

  @NonNull
  public final ImageView sm0;

  @NonNull
  public final ImageView sm1;

  @NonNull
  public final ImageView sm2;

  @NonNull
  public final ImageView sm3;

  @NonNull
  public final ImageView sm4;

  @NonNull
  public final ImageView sm5;

  @NonNull
  public final ImageView sm6;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed bind's null checks.
   */
  private ActivityTest1Binding(@NonNull LinearLayout rootView, @NonNull EditText ivEdit,
      @NonNull TextView ivTo3, @NonNull ImageView sm0, @NonNull ImageView sm1,
      @NonNull ImageView sm2, @NonNull ImageView sm3, @NonNull ImageView sm4,
      @NonNull ImageView sm5, @NonNull ImageView sm6) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivTo3 = ivTo3;
    this.sm0 = sm0;
    this.sm1 = sm1;
    this.sm2 = sm2;
    this.sm3 = sm3;
    this.sm4 = sm4;
    this.sm5 = sm5;
    this.sm6 = sm6;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to supply layout params for the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which is the view bind must receive. A non-null parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_test1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a root lacking both iv_edit and
      // sm_3 reports only iv_edit.
      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_to_3;
      TextView ivTo3 = rootView.findViewById(id);
      if (ivTo3 == null) {
        break missingId;
      }

      id = R.id.sm_0;
      ImageView sm0 = rootView.findViewById(id);
      if (sm0 == null) {
        break missingId;
      }

      id = R.id.sm_1;
      ImageView sm1 = rootView.findViewById(id);
      if (sm1 == null) {
        break missingId;
      }

      id = R.id.sm_2;
      ImageView sm2 = rootView.findViewById(id);
      if (sm2 == null) {
        break missingId;
      }

      id = R.id.sm_3;
      ImageView sm3 = rootView.findViewById(id);
      if (sm3 == null) {
        break missingId;
      }

      id = R.id.sm_4;
      ImageView sm4 = rootView.findViewById(id);
      if (sm4 == null) {
        break missingId;
      }

      id = R.id.sm_5;
      ImageView sm5 = rootView.findViewById(id);
      if (sm5 == null) {
        break missingId;
      }

      id = R.id.sm_6;
      ImageView sm6 = rootView.findViewById(id);
      if (sm6 == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even though all children
      // were found.
      return new ActivityTest1Binding((LinearLayout) rootView, ivEdit, ivTo3, sm0, sm1, sm2, sm3,
          sm4, sm5, sm6);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
