/*
 * Binds the fragmnet_user_active_account layout to typed fields: a LinearLayout root that also
 * serves as ivFa, an EditText, and three TextViews found by ID. inflate builds the view tree and
 * passes its root to bind, which checks each child in order before the private constructor stores
 * them. The first missing child ends the call with a NullPointerException naming it.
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

public final class FragmnetUserActiveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userSubmit;

  private FragmnetUserActiveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivFa, @NonNull TextView ivSendYzm, @NonNull EditText userInputYzm,
      @NonNull TextView userPhone, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.ivSendYzm = ivSendYzm;
    this.userInputYzm = userInputYzm;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetUserActiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetUserActiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmnet_user_active_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetUserActiveAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the missing-ID message.
      LinearLayout ivFa = (LinearLayout) rootView;

      id = R.id.iv_send_yzm;
      TextView ivSendYzm = rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      // Checked after iv_send_yzm, so if both are absent only iv_send_yzm is named in the
      // exception.
      id = R.id.user_input_yzm;
      EditText userInputYzm = rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      return new FragmnetUserActiveAccountBinding((LinearLayout) rootView, ivFa, ivSendYzm,
          userInputYzm, userPhone, userSubmit);
    }
    // getResourceName gives the name in package:type/entry form, which makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
