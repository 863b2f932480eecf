/*
 * Binds the adapter_search_person_fg layout. inflate creates the LinearLayout-rooted tree, bind
 * finds one ImageView and one TextView by ID, and the private constructor stores them in final
 * fields. A layout lacking either ID makes bind throw a NullPointerException naming the first one
 * missing, so a returned binding always has both views.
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

public final class AdapterSearchPersonFgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGzImg;

  @NonNull
  public final TextView ivGzText;

  private AdapterSearchPersonFgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGzImg, @NonNull TextView ivGzText) {
    this.rootView = rootView;
    this.ivGzImg = ivGzImg;
    this.ivGzText = ivGzText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchPersonFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchPersonFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. The parent only supplies
    // layout params, and the addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_person_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchPersonFgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.iv_gz_img;
      ImageView ivGzImg = rootView.findViewById(id);
      if (ivGzImg == null) {
        break missingId;
      }

      id = R.id.iv_gz_text;
      TextView ivGzText = rootView.findViewById(id);
      if (ivGzText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs a LinearLayout root.
      return new AdapterSearchPersonFgBinding((LinearLayout) rootView, ivGzImg, ivGzText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
