/*
 * Gives typed handles to the fragment_user_repassword layout: four EditText inputs, including
 * phone and two password fields, and two clickable text views. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the six children in a fixed order and either
 * returns a fully populated instance or throws naming the first missing id. The root LinearLayout
 * is also the public ivFa field.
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

public final class FragmentUserRepasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSendYzm;

  @NonNull
  public final TextView userSubmit;

  private FragmentUserRepasswordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFa,
      @NonNull EditText userInputYzm, @NonNull EditText userPassword,
      @NonNull EditText userPasswordConfirm, @NonNull EditText userPhone,
      @NonNull TextView userSendYzm, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.userInputYzm = userInputYzm;
    this.userPassword = userPassword;
    this.userPasswordConfirm = userPasswordConfirm;
    this.userPhone = userPhone;
    this.userSendYzm = userSendYzm;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout's own root. A given parent
    // only supplies layout params until addView below runs, which needs parent non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_user_repassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRepasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block with id set to the lookup that failed, skipping the
    // constructor entirely.
    missingId: {
      // The root itself serves as ivFa, so only a cast is needed; a root of any other type throws
      // ClassCastException.
      LinearLayout ivFa = (LinearLayout) rootView;

      id = R.id.user_input_yzm;
      EditText userInputYzm = (EditText) rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = (EditText) rootView.findViewById(id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.user_password_confirm;
      EditText userPasswordConfirm = (EditText) rootView.findViewById(id);
      if (userPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.user_phone;
      EditText userPhone = (EditText) rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_send_yzm;
      TextView userSendYzm = (TextView) rootView.findViewById(id);
      if (userSendYzm == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = (TextView) rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      // All six lookups succeeded, and rootView and ivFa are the same object.
      return new FragmentUserRepasswordBinding((LinearLayout) rootView, ivFa, userInputYzm,
          userPassword, userPasswordConfirm, userPhone, userSendYzm, userSubmit);
    }
    // Converts the failing numeric id to its name; for example, a missing user_send_yzm produces a
    // message ending in id/user_send_yzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
