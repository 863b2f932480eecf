/*
 * Binds the fragment_user_register layout, giving direct typed access to its ImageView, its
 * ImageCodeView, six EditText inputs and two clickable text views. Construction is private, so
 * instances come only from bind, reached directly or through either inflate overload after the
 * layout is inflated. bind resolves ten children in declaration order and throws on the first
 * absent one. The LinearLayout root is stored twice, as the private root and as ivFa.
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
import com.solraro.ys.ran.widget.ImageCodeView;

public final class FragmentUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final EditText userCodeEdit;

  @NonNull
  public final ImageCodeView userImgCode;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  @NonNull
  public final EditText userTui;

  private FragmentUserRegisterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFa,
      @NonNull ImageView ivGif, @NonNull TextView ivSendYzm, @NonNull EditText userCodeEdit,
      @NonNull ImageCodeView userImgCode, @NonNull EditText userInputYzm,
      @NonNull EditText userPassword, @NonNull EditText userPasswordConfirm,
      @NonNull EditText userPhone, @NonNull TextView userSubmit, @NonNull EditText userTui) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.ivGif = ivGif;
    this.ivSendYzm = ivSendYzm;
    this.userCodeEdit = userCodeEdit;
    this.userImgCode = userImgCode;
    this.userInputYzm = userInputYzm;
    this.userPassword = userPassword;
    this.userPasswordConfirm = userPasswordConfirm;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
    this.userTui = userTui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root, not the parent, which keeps the cast
    // in bind valid. A non-null parent still contributes layout params.
    View root = inflater.inflate(R.layout.fragment_user_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRegisterBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so the error path below can report whichever id failed.
    int id;
    missingId: {
      // ivFa is the root cast, not a child, so the root must be a LinearLayout or this line throws
      // ClassCastException.
      LinearLayout ivFa = (LinearLayout) rootView;

      id = R.id.iv_gif;
      // findViewById also searches descendants at any depth, so the image need not be a direct
      // child of the root.
      ImageView ivGif = (ImageView) rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_send_yzm;
      TextView ivSendYzm = (TextView) rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      id = R.id.user_code_edit;
      EditText userCodeEdit = (EditText) rootView.findViewById(id);
      if (userCodeEdit == null) {
        break missingId;
      }

      id = R.id.user_img_code;
      ImageCodeView userImgCode = (ImageCodeView) rootView.findViewById(id);
      if (userImgCode == null) {
        break missingId;
      }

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

      id = R.id.user_submit;
      TextView userSubmit = (TextView) rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      id = R.id.user_tui;
      EditText userTui = (EditText) rootView.findViewById(id);
      if (userTui == null) {
        break missingId;
      }

      // Constructed only when none of the ten lookups broke out, so no field can be null
      // afterwards.
      return new FragmentUserRegisterBinding((LinearLayout) rootView, ivFa, ivGif, ivSendYzm,
          userCodeEdit, userImgCode, userInputYzm, userPassword, userPasswordConfirm, userPhone,
          userSubmit, userTui);
    }
    // For example, if user_password_confirm is missing but all earlier ids resolve, id holds
    // R.id.user_password_confirm here and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
