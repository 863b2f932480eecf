/*
 * Binds the activity_looks_avatar layout, a FrameLayout root holding a PageBarView and a
 * PhotoView. inflate builds the tree, and bind checks both ids before constructing the holder.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityLooksAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final PhotoView ivImg;

  private ActivityLooksAvatarBinding(@NonNull FrameLayout rootView, @NonNull PageBarView ivBar,
      @NonNull PhotoView ivImg) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivImg = ivImg;
  }

  /**
   * Returns the FrameLayout itself, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the FrameLayout root, not the parent; a non-null
    // parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_looks_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksAvatarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      PhotoView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is cast rather than searched for by id, and it must be a FrameLayout or a
      // ClassCastException follows.
      return new ActivityLooksAvatarBinding((FrameLayout) rootView, ivBar, ivImg);
    }
    // id is iv_bar or iv_img, whichever failed first; iv_img is not checked when iv_bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
