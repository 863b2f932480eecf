/*
 * Binds the adapter_dispute_task_consult layout, whose root is a LinearLayout, to an avatar image,
 * three text views and a com.solraro.ys.ran.custom.view.GridView. Each inflate overload creates
 * the root and delegates to bind, which resolves the five ids in order and throws on the first
 * absent one. The result is an immutable set of references for callers to fill in.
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
import com.solraro.ys.ran.custom.view.GridView;

public final class AdapterDisputeTaskConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivContent;

  /**
   * Typed as the project's own GridView class, so the view with this id must be that class.
   */
  @NonNull
  public final GridView ivGard;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private AdapterDisputeTaskConsultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivContent, @NonNull GridView ivGard,
      @NonNull TextView ivTime, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivGard = ivGard;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDisputeTaskConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDisputeTaskConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins the parent only through the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_dispute_task_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDisputeTaskConsultBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      TextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // The result of findViewById is cast to GridView on assignment, so a view of another class
      // under iv_gard throws ClassCastException rather than reaching the null check.
      id = R.id.iv_gard;
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is any other
      // type.
      return new AdapterDisputeTaskConsultBinding((LinearLayout) rootView, ivAvatar, ivContent,
          ivGard, ivTime, ivTitle);
    }
    // Example: with iv_time absent, id still equals R.id.iv_time, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
