/*
 * Gives typed access to the views of the activity_user_re_original_password layout: a root
 * LinearLayout, three EditText fields and a TextView. The inflate overloads build the view tree
 * from that resource and pass its root to bind. bind finds each child by id and throws if any is
 * absent, so an instance exists only when every field is filled. Callers read the public fields
 * after inflate or bind, and pass getRoot() wherever the whole tree is needed, such as
 * setContentView.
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

public final class ActivityUserReOriginalPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText userCurrentPassword;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final TextView userSubmit;

  private ActivityUserReOriginalPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText userCurrentPassword, @NonNull EditText userPassword,
      @NonNull EditText userPasswordConfirm, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.userCurrentPassword = userCurrentPassword;
    this.userPassword = userPassword;
    this.userPasswordConfirm = userPasswordConfirm;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means the parent only supplies layout params during inflation, and the
    // view is attached by the addView below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_re_original_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReOriginalPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id at the first view not
    // found. For example, if user_current_password exists but user_password does not, the
    // exception names user_password and the last two lookups never run.
    missingId: {
      id = R.id.user_current_password;
      EditText userCurrentPassword = rootView.findViewById(id);
      if (userCurrentPassword == null) {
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

      id = R.id.user_submit;
      TextView userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      return new ActivityUserReOriginalPasswordBinding((LinearLayout) rootView, userCurrentPassword,
          userPassword, userPasswordConfirm, userSubmit);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
