/*
 * Wraps the activity_security_password layout and exposes one EditText and two TextViews from a
 * LinearLayout root. inflate builds the views and bind looks them up by id in a fixed order. bind
 * throws a NullPointerException naming the first missing id, so a returned binding always has all
 * three references set.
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

public final class ActivitySecurityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.widget.EditText, so bind requires the view with id iv_password to be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText ivPassword;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivWan;

  private ActivitySecurityPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ivPassword, @NonNull TextView ivSubmit, @NonNull TextView ivWan) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivSubmit = ivSubmit;
    this.ivWan = ivWan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; it is attached afterwards, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_security_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order is password, submit, wan; when several are missing, only the earliest in this
      // order is reported.
      id = R.id.iv_password;
      EditText ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_wan;
      TextView ivWan = rootView.findViewById(id);
      if (ivWan == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must still be a LinearLayout for this cast.
      return new ActivitySecurityPasswordBinding((LinearLayout) rootView, ivPassword, ivSubmit,
          ivWan);
    }
    // id holds whichever lookup broke out of the block, so the resource name matches the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
