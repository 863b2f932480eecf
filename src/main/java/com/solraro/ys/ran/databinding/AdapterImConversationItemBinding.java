/*
 * Binds the adapter_im_conversation_item layout: a root LinearLayout holding the iv_avatar
 * RoundedImageView, the iv_msg, iv_name and iv_time TextViews, and the iv_read view of the app's
 * RounTextView type. bind looks up the five ids in a fixed order and stops at the first absent
 * one, so every field of a built binding is non-null. The inflate overloads inflate the layout,
 * attach it when asked, then bind.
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

public final class AdapterImConversationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final RounTextView ivRead;

  @NonNull
  public final TextView ivTime;

  private AdapterImConversationItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivMsg, @NonNull TextView ivName,
      @NonNull RounTextView ivRead, @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMsg = ivMsg;
    this.ivName = ivName;
    this.ivRead = ivRead;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_im_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImConversationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run avatar, msg, name, read, time; id holds the id just tried, so if for example
    // iv_msg is absent the exception names iv_msg and the later views are never searched.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      TextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_read;
      // Typed as RounTextView, so a view with this id of another class fails with
      // ClassCastException instead of the missing-view message.
      RounTextView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new AdapterImConversationItemBinding((LinearLayout) rootView, ivAvatar, ivMsg, ivName,
          ivRead, ivTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
