/*
 * Gives typed access to the fragment_user_bind_account layout: an avatar, a nickname label, phone
 * and password inputs, and three tappable text views. Both inflate overloads end in bind, which
 * resolves each child by id in a fixed order and constructs the instance only when all are found.
 * The root must be a LinearLayout. It is stored both as the private root returned by getRoot and
 * as the public ivFa field, so the two always refer to the same view.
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

public final class FragmentUserBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  @NonNull
  public final RounTextView userToBack;

  @NonNull
  public final TextView userToRepassword;

  private FragmentUserBindAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFa,
      @NonNull RoundedImageView userAvatar, @NonNull TextView userNickname,
      @NonNull EditText userPassword, @NonNull EditText userPhone, @NonNull TextView userSubmit,
      @NonNull RounTextView userToBack, @NonNull TextView userToRepassword) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.userAvatar = userAvatar;
    this.userNickname = userNickname;
    this.userPassword = userPassword;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
    this.userToBack = userToBack;
    this.userToRepassword = userToRepassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets it produce layout params without adding the
    // view. addView is then called only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBindAccountBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // No lookup is needed for ivFa because it is the root itself; a root of another type fails
      // here with a ClassCastException.
      LinearLayout ivFa = (LinearLayout) rootView;

      id = R.id.user_avatar;
      RoundedImageView userAvatar = (RoundedImageView) rootView.findViewById(id);
      if (userAvatar == null) {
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

      id = R.id.user_to_back;
      // A view found under this id but of another class causes a ClassCastException from the cast,
      // not the missing-view error below.
      RounTextView userToBack = (RounTextView) rootView.findViewById(id);
      if (userToBack == null) {
        break missingId;
      }

      id = R.id.user_to_repassword;
      TextView userToRepassword = (TextView) rootView.findViewById(id);
      if (userToRepassword == null) {
        break missingId;
      }

      return new FragmentUserBindAccountBinding((LinearLayout) rootView, ivFa, userAvatar,
          userNickname, userPassword, userPhone, userSubmit, userToBack, userToRepassword);
    }
    // For example, if user_avatar resolves but user_nickname does not, the second check breaks out
    // and the message names user_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
