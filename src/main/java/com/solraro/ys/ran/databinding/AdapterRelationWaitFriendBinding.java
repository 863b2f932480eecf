/*
 * Maps the adapter_relation_wait_friend layout onto typed fields: a RoundedImageView, a
 * RounTextView and three TextViews under a LinearLayout root. bind finds each view by ID and
 * returns a binding only once all five are present. The inflate overloads just create the tree and
 * feed it to bind. Callers read the fields to fill the row and add the view that getRoot returns.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRelationWaitFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  /**
   * Declared with the project's RounTextView type; the cast in bind requires the dp_look view to
   * be that type or a subclass.
   */
  @NonNull
  public final RounTextView dpLook;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpRefuse;

  @NonNull
  public final TextView dpTime;

  private AdapterRelationWaitFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull RounTextView dpLook,
      @NonNull TextView dpNickname, @NonNull TextView dpRefuse, @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpLook = dpLook;
    this.dpNickname = dpNickname;
    this.dpRefuse = dpRefuse;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationWaitFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationWaitFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater is given false, so attachment
    // happens solely through addView below.
    View root = inflater.inflate(R.layout.adapter_relation_wait_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationWaitFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_look;
      // Assigning to RounTextView casts the result of findViewById. A dp_look view of another
      // class therefore throws ClassCastException here, and the missing-view path never reports
      // it.
      RounTextView dpLook = rootView.findViewById(id);
      if (dpLook == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_refuse;
      TextView dpRefuse = rootView.findViewById(id);
      if (dpRefuse == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      return new AdapterRelationWaitFriendBinding((LinearLayout) rootView, dpAvatar, dpLook,
          dpNickname, dpRefuse, dpTime);
    }
    // The message names the first missing ID in the order dp_avatar, dp_look, dp_nickname,
    // dp_refuse, dp_time; once one lookup fails, the later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
