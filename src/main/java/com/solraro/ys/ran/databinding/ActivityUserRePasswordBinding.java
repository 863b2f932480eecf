/*
 * Gives typed access to the views of the activity_user_re_password layout: a root LinearLayout,
 * three EditText fields and three TextViews. inflate creates the tree from the resource and
 * forwards its root to bind. bind resolves each child by id in a fixed order and throws on the
 * first one missing. Because the constructor is reached only through bind, a returned object
 * always holds all six views, and getRoot() hands back the same LinearLayout that was bound.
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

public final class ActivityUserRePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userSendYzm;

  @NonNull
  public final TextView userSubmit;

  /**
   * Only bind calls this private constructor, once every lookup has returned non-null, so the
   * public fields never hold null.
   */
  private ActivityUserRePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText userInputYzm, @NonNull EditText userPassword,
      @NonNull EditText userPasswordConfirm, @NonNull TextView userPhone,
      @NonNull TextView userSendYzm, @NonNull TextView userSubmit) {
    this.rootView = rootView;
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
  public static ActivityUserRePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching the view. Attaching
    // happens separately through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_user_re_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: user_input_yzm, user_password, user_password_confirm,
    // user_phone, user_send_yzm, user_submit. If user_send_yzm is missing, the first four succeed,
    // id is left holding user_send_yzm at the break, and user_submit is never searched.
    missingId: {
      id = R.id.user_input_yzm;
      EditText userInputYzm = rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = rootView.findViewById(id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.user_password_confirm;
      EditText userPasswordConfirm = rootView.findViewById(id);
      if (userPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_send_yzm;
      TextView userSendYzm = rootView.findViewById(id);
      if (userSendYzm == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view exception.
      return new ActivityUserRePasswordBinding((LinearLayout) rootView, userInputYzm, userPassword,
          userPasswordConfirm, userPhone, userSendYzm, userSubmit);
    }
    // id still holds the id that failed, and getResourceName converts it to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
