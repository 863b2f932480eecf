/*
 * Gives typed access to the views of the dialog_app_update_toast layout: one banner ImageView and
 * six TextViews under a LinearLayout root. Both inflate overloads funnel into bind, which finds
 * each child by ID in a fixed order and either builds the immutable holder or throws naming the
 * first ID it could not find.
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

import com.solraro.ys.ran.R;

public final class DialogAppUpdateToastBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout whose top element is another type fails
   * with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivSize;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivVersion;

  /**
   * Private, so the only path to an instance is bind, after every lookup has returned non-null.
   */
  private DialogAppUpdateToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TextView ivCancel, @NonNull TextView ivDesc, @NonNull TextView ivOk,
      @NonNull TextView ivSize, @NonNull TextView ivTime, @NonNull TextView ivVersion) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivCancel = ivCancel;
    this.ivDesc = ivDesc;
    this.ivOk = ivOk;
    this.ivSize = ivSize;
    this.ivTime = ivTime;
    this.ivVersion = ivVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateToastBinding inflate(@NonNull LayoutInflater inherit) {
    return inflate(inherit, null, false);
  }

  @NonNull
  public static DialogAppUpdateToastBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    // attachToRoot is false: parent only supplies layout parameters for the root, and attaching is
    // done by hand below. Setting attach to true with a null parent fails at addView.
    View root = inherit.inflate(R.layout.dialog_app_update_toast, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateToastBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id on the first absent view;
    // with iv_banner found but iv_cancel absent, the throw reports iv_cancel.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = (TextView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = (TextView) rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = (TextView) rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_size;
      TextView ivSize = (TextView) rootView.findViewById(id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = (TextView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_version;
      TextView ivVersion = (TextView) rootView.findViewById(id);
      if (ivVersion == null) {
        break missingId;
      }

      return new DialogAppUpdateToastBinding((LinearLayout) rootView, ivBanner, ivCancel, ivDesc,
          ivOk, ivSize, ivTime, ivVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
