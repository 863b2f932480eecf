/*
 * Binds the activity_relation_apply layout, exposing ten child views as final fields on a
 * LinearLayout root. Callers either inflate the layout or pass an existing root to bind. bind
 * looks up each id in a fixed order and constructs the binding only when every lookup succeeds. A
 * missing id aborts with a NullPointerException naming that id, so a binding never holds a null
 * field.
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

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityRelationApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAgree;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final FlexboxLayout ivOperator;

  @NonNull
  public final TextView ivRefuse;

  @NonNull
  public final TextView ivRefuseMsg;

  @NonNull
  public final TextView ivTime;

  /**
   * Private, so instances come only from bind, after every view has been found; it only stores
   * references and does no lookups of its own.
   */
  private ActivityRelationApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAgree, @NonNull RoundedImageView ivAvatar, @NonNull TextView ivDesc,
      @NonNull EditText ivEdit, @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull FlexboxLayout ivOperator, @NonNull TextView ivRefuse, @NonNull TextView ivRefuseMsg,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivDesc = ivDesc;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivOperator = ivOperator;
    this.ivRefuse = ivRefuse;
    this.ivRefuseMsg = ivRefuseMsg;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root view, not the parent, is returned and can be
    // passed to bind. When attachToParent is true, the root is added as the parent's last child.
    View root = inflater.inflate(R.layout.activity_relation_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationApplyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Ten lookups run in this order. For example, if iv_nickname and iv_time are both absent, id
    // holds R.id.iv_nickname at the break, and only that name reaches the message.
    missingId: {
      id = R.id.iv_agree;
      TextView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_operator;
      FlexboxLayout ivOperator = rootView.findViewById(id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      TextView ivRefuse = rootView.findViewById(id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.iv_refuse_msg;
      TextView ivRefuseMsg = rootView.findViewById(id);
      if (ivRefuseMsg == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six of them are TextViews, so
      // swapping two would still compile but would bind the wrong views to the fields.
      return new ActivityRelationApplyBinding((LinearLayout) rootView, ivAgree, ivAvatar, ivDesc,
          ivEdit, ivLoading, ivNickname, ivOperator, ivRefuse, ivRefuseMsg, ivTime);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
