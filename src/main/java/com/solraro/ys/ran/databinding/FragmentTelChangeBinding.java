/*
 * Wraps the views of the fragment_tel_change layout so callers get typed, non-null references
 * instead of looking them up by id. The inflate overloads build the view tree and hand it to bind.
 * bind finds each required child and fails with the missing id's resource name if one is absent.
 * Otherwise it returns an instance holding the LinearLayout root and both children.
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

public final class FragmentTelChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivPhone;

  @NonNull
  public final TextView ivSubmit;

  private FragmentTelChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText ivPhone,
      @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params. Attachment is done by hand
    // below, so bind always receives the layout's own root. A true flag therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tel_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_phone;
      EditText ivPhone = (EditText) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      return new FragmentTelChangeBinding((LinearLayout) rootView, ivPhone, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
