/*
 * Holds typed references to five views of the R.layout.activity_test_pay layout: an ImageView, a
 * TextureView and three TextViews under a FrameLayout root. Both inflate overloads inflate the
 * layout and hand its root to bind. bind finds the children by id in a fixed order and constructs
 * the binding only when all five exist, so every field is non-null and never reassigned.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityTestPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivOpen;

  /**
   * The view under iv_preview must be a TextureView or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextureView ivPreview;

  @NonNull
  public final TextView ivShan;

  @NonNull
  public final TextView ivText;

  private ActivityTestPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView ivOpen, @NonNull TextureView ivPreview, @NonNull TextView ivShan,
      @NonNull TextView ivText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivOpen = ivOpen;
    this.ivPreview = ivPreview;
    this.ivShan = ivShan;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than parent; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_test_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // The search stops at the first id not found, so with iv_open and iv_text both absent only
      // iv_open is reported.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_open;
      TextView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      TextureView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_shan;
      TextView ivShan = rootView.findViewById(id);
      if (ivShan == null) {
        break missingId;
      }

      id = R.id.iv_text;
      TextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a FrameLayout.
      return new ActivityTestPayBinding((FrameLayout) rootView, ivImg, ivOpen, ivPreview, ivShan,
          ivText);
    }
    // getResourceName yields the id's full name, giving a readable message for the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
