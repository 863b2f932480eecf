/*
 * Binds the dialog_relation_look layout to seven references: the LinearLayout root, a
 * RoundedImageView, an ImageView and four TextViews. inflate and bind are the two entry points.
 * inflate creates the views and then delegates to bind, which either returns a fully populated
 * binding or throws.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class DialogRelationLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgAgree;

  @NonNull
  public final RoundedImageView dgAvatar;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgDesc;

  @NonNull
  public final TextView dgNickname;

  @NonNull
  public final TextView dgRefuse;

  private DialogRelationLookBinding(@NonNull LinearLayout rootView, @NonNull TextView dgAgree,
      @NonNull RoundedImageView dgAvatar, @NonNull ImageView dgClose, @NonNull TextView dgDesc,
      @NonNull TextView dgNickname, @NonNull TextView dgRefuse) {
    this.rootView = rootView;
    this.dgAgree = dgAgree;
    this.dgAvatar = dgAvatar;
    this.dgClose = dgClose;
    this.dgDesc = dgDesc;
    this.dgNickname = dgNickname;
    this.dgRefuse = dgRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_relation_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationLookBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error code below, the only way to leave the block
    // without a result.
    missingId: {
      id = R.id.dg_agree;
      TextView dgAgree = rootView.findViewById(id);
      if (dgAgree == null) {
        break missingId;
      }

      id = R.id.dg_avatar;
      RoundedImageView dgAvatar = rootView.findViewById(id);
      if (dgAvatar == null) {
        break missingId;
      }

      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_desc;
      TextView dgDesc = rootView.findViewById(id);
      if (dgDesc == null) {
        break missingId;
      }

      id = R.id.dg_nickname;
      TextView dgNickname = rootView.findViewById(id);
      if (dgNickname == null) {
        break missingId;
      }

      id = R.id.dg_refuse;
      TextView dgRefuse = rootView.findViewById(id);
      if (dgRefuse == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if a view of another class
      // is passed in.
      return new DialogRelationLookBinding((LinearLayout) rootView, dgAgree, dgAvatar, dgClose,
          dgDesc, dgNickname, dgRefuse);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never hold a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
