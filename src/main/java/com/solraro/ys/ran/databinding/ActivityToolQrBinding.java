/*
 * Holds typed references to the views of the R.layout.activity_tool_qr layout: two ImageViews, a
 * plain View, a TextureView and a TextView under a LinearLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each id in order and only builds the
 * instance when all five children are present, so the public fields are non-null and final.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityToolQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so bind accepts any view class under iv_bar, and callers see only View
   * methods.
   */
  @NonNull
  public final View ivBar;

  @NonNull
  public final ImageView ivShan;

  /**
   * Whatever carries iv_surface must be a TextureView or subclass, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final TextureView ivSurface;

  @NonNull
  public final TextView ivXiang;

  private ActivityToolQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View ivBar, @NonNull ImageView ivShan, @NonNull TextureView ivSurface,
      @NonNull TextView ivXiang) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivShan = ivShan;
    this.ivSurface = ivSurface;
    this.ivXiang = ivXiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the layout's root is returned instead of parent; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_tool_qr, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolQrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if iv_back and iv_xiang are both absent the message
      // names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      View ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_shan;
      ImageView ivShan = rootView.findViewById(id);
      if (ivShan == null) {
        break missingId;
      }

      id = R.id.iv_surface;
      TextureView ivSurface = rootView.findViewById(id);
      if (ivSurface == null) {
        break missingId;
      }

      id = R.id.iv_xiang;
      TextView ivXiang = rootView.findViewById(id);
      if (ivXiang == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityToolQrBinding((LinearLayout) rootView, ivBack, ivBar, ivShan, ivSurface,
          ivXiang);
    }
    // The resource name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
