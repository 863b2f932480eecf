/*
 * Binds the fragment_user_bind_phone layout, which carries phone, password, password-confirm and
 * other text inputs plus several clickable text views and an avatar. Callers either inflate
 * through one of the two inflate overloads or pass an existing tree to bind. Both paths check that
 * each of the ten looked-up child views is present before an instance exists. The LinearLayout
 * root doubles as the public ivFa field, and all fields are final, so a binding's references never
 * change after construction.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class FragmentUserBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  @NonNull
  public final RounTextView userToBind;

  @NonNull
  public final EditText userTui;

  private FragmentUserBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFa,
      @NonNull TextView ivSendYzm, @NonNull RoundedImageView userAvatar,
      @NonNull EditText userInputYzm, @NonNull TextView userNickname, @NonNull EditText userPassword,
      @NonNull EditText userPasswordConfirm, @NonNull EditText userPhone,
      @NonNull TextView userSubmit, @NonNull RounTextView userToBind, @NonNull EditText userTui) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.ivSendYzm = ivSendYzm;
    this.userAvatar = userAvatar;
    this.userInputYzm = userInputYzm;
    this.userNickname = userNickname;
    this.userPassword = userPassword;
    this.userPasswordConfirm = userPasswordConfirm;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
    this.userToBind = userToBind;
    this.userTui = userTui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that attachment happens only through addView below. This way the
    // returned binding always wraps the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_bind_phone, parent, false);
    // A true flag with a null parent throws from parent.addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path with id still set to the view just searched
    // for. Only the first missing view in this order is reported.
    missingId: {
      LinearLayout ivFa = (LinearLayout) rootView;

      id = R.id.iv_send_yzm;
      TextView ivSendYzm = (TextView) rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundedImageView userAvatar = (RoundedImageView) rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_input_yzm;
      EditText userInputYzm = (EditText) rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = (TextView) rootView.findViewById(id);
      if (userNickname == null) {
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

      id = R.id.user_submit;
      TextView userSubmit = (TextView) rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      id = R.id.user_to_bind;
      // The cast throws ClassCastException if the view found under user_to_bind is not a
      // RounTextView.
      RounTextView userToBind = (RounTextView) rootView.findViewById(id);
      if (userToBind == null) {
        break missingId;
      }

      id = R.id.user_tui;
      EditText userTui = (EditText) rootView.findViewById(id);
      if (userTui == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast again for the private field,
      // and it is the same object as ivFa.
      return new FragmentUserBindPhoneBinding((LinearLayout) rootView, ivFa, ivSendYzm, userAvatar,
          userInputYzm, userNickname, userPassword, userPasswordConfirm, userPhone, userSubmit,
          userToBind, userTui);
    }
    // getResourceName yields the full package:type/name form, which the message appends after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
