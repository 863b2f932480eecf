/*
 * Holds typed references to every view of the fragment_user_login layout: text inputs for phone,
 * password and a code, an ImageCodeView, two UpDownItemView items, and several tappable text
 * views. inflate builds the tree and delegates to bind. bind looks up twelve children in a fixed
 * order and throws on the first one not found, so a returned binding never has a null field. The
 * root LinearLayout is also exposed as ivFa, so both fields point to one view.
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
import com.solraro.ys.ran.widget.ImageCodeView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class FragmentUserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCode;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final UpDownItemView ivQq;

  @NonNull
  public final UpDownItemView ivWei;

  @NonNull
  public final TextView ivXieyi;

  @NonNull
  public final EditText userCodeEdit;

  @NonNull
  public final ImageCodeView userImgCode;

  @NonNull
  public final TextView userNoPhone;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  @NonNull
  public final TextView userToKefu;

  @NonNull
  public final TextView userToRepassword;

  private FragmentUserLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCode,
      @NonNull LinearLayout ivFa, @NonNull UpDownItemView ivQq, @NonNull UpDownItemView ivWei,
      @NonNull TextView ivXieyi, @NonNull EditText userCodeEdit, @NonNull ImageCodeView userImgCode,
      @NonNull TextView userNoPhone, @NonNull EditText userPassword, @NonNull EditText userPhone,
      @NonNull TextView userSubmit, @NonNull TextView userToKefu,
      @NonNull TextView userToRepassword) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivFa = ivFa;
    this.ivQq = ivQq;
    this.ivWei = ivWei;
    this.ivXieyi = ivXieyi;
    this.userCodeEdit = userCodeEdit;
    this.userImgCode = userImgCode;
    this.userNoPhone = userNoPhone;
    this.userPassword = userPassword;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
    this.userToKefu = userToKefu;
    this.userToRepassword = userToRepassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps this call returning the layout's root instead of the parent, which bind
    // needs. When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_code is resolved before the root is cast to ivFa. A missing iv_code is therefore
      // reported as a missing view even when the root is not a LinearLayout.
      id = R.id.iv_code;
      TextView ivCode = (TextView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // No lookup is needed because ivFa is the root itself; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout ivFa = (LinearLayout) rootView;

      id = R.id.iv_qq;
      UpDownItemView ivQq = (UpDownItemView) rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wei;
      UpDownItemView ivWei = (UpDownItemView) rootView.findViewById(id);
      if (ivWei == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      TextView ivXieyi = (TextView) rootView.findViewById(id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.user_code_edit;
      EditText userCodeEdit = (EditText) rootView.findViewById(id);
      if (userCodeEdit == null) {
        break missingId;
      }

      id = R.id.user_img_code;
      // A view of another class under user_img_code makes this cast throw instead of reaching the
      // missing-view error.
      ImageCodeView userImgCode = (ImageCodeView) rootView.findViewById(id);
      if (userImgCode == null) {
        break missingId;
      }

      id = R.id.user_no_phone;
      TextView userNoPhone = (TextView) rootView.findViewById(id);
      if (userNoPhone == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = (EditText) rootView.findViewById(id);
      if (userPassword == null) {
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

      id = R.id.user_to_kefu;
      TextView userToKefu = (TextView) rootView.findViewById(id);
      if (userToKefu == null) {
        break missingId;
      }

      id = R.id.user_to_repassword;
      TextView userToRepassword = (TextView) rootView.findViewById(id);
      if (userToRepassword == null) {
        break missingId;
      }

      // All twelve lookups succeeded, and the root is passed twice, once as the private root and
      // once as ivFa.
      return new FragmentUserLoginBinding((LinearLayout) rootView, ivCode, ivFa, ivQq, ivWei,
          ivXieyi, userCodeEdit, userImgCode, userNoPhone, userPassword, userPhone, userSubmit,
          userToKefu, userToRepassword);
    }
    // Runs only after a break, with id still holding the failed lookup. For example, a layout
    // without user_to_kefu yields a message ending in id/user_to_kefu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
