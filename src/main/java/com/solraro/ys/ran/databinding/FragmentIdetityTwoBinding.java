/*
 * Binds the fragment_idetity_two layout, two EditText fields and a TextView under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks the three views up by id in a
 * fixed order and builds the binding only when all are present; otherwise it throws with the first
 * missing id's resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class FragmentIdetityTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.iv_identity as the TextView in FragmentIdentityOkBinding. Each binding
   * searches only its own root, so the view's type can differ between the two layouts.
   */
  @NonNull
  public final EditText ivIdentity;

  @NonNull
  public final EditText ivName;

  @NonNull
  public final TextView ivSubmit;

  private FragmentIdetityTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText ivIdentity,
      @NonNull EditText ivName, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivIdentity = ivIdentity;
    this.ivName = ivName;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdetityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdetityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_idetity_two, parent, false);
    // Inflates unattached so bind receives the layout root; when attaching is asked for, parent
    // must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdetityTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_identity;
      // If a view with this id exists but is not an EditText, the implicit cast on assignment
      // throws ClassCastException instead of taking the missing-id path.
      EditText ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_name;
      EditText ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      return new FragmentIdetityTwoBinding((LinearLayout) rootView, ivIdentity, ivName, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
