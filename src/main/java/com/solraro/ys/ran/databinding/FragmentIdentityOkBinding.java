/*
 * Binds the fragment_identity_ok layout, whose root must be a LinearLayout, to three required
 * child views. inflate builds the tree and passes it to bind. bind looks up iv_identity,
 * iv_loading and iv_name in that order and throws naming the first one absent, or calls the
 * private constructor once all three are found.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentIdentityOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivIdentity;

  /**
   * Found by id as a child of the root, not taken from the root itself.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivName;

  private FragmentIdentityOkBinding(@NonNull LinearLayout rootView, @NonNull TextView ivIdentity,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivName) {
    this.rootView = rootView;
    this.ivIdentity = ivIdentity;
    this.ivLoading = ivLoading;
    this.ivName = ivName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root. Attaching, when asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_identity_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityOkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_identity;
      TextView ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; it
      // runs only after all three lookups pass.
      return new FragmentIdentityOkBinding((LinearLayout) rootView, ivIdentity, ivLoading, ivName);
    }
    // id holds the last value set, which is the missing view's id; for example R.id.iv_name when
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
