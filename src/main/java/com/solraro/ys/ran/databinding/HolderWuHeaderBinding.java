/*
 * Binds the holder_wu_header layout, a FrameLayout root with a ProgressBar child and a TextView
 * child, to typed fields. inflate creates the views and passes the root to bind, which resolves
 * both children by ID and only then calls the private constructor. A missing child ends the call
 * with a NullPointerException naming its resource.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class HolderWuHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerText;

  private HolderWuHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerProgress = headerProgress;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderWuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderWuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_wu_header, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderWuHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If header_progress is absent, id still holds R.id.header_progress at the break, and
    // header_text is never looked up.
    missingId: {
      id = R.id.header_progress;
      ProgressBar headerProgress = rootView.findViewById(id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      return new HolderWuHeaderBinding((FrameLayout) rootView, headerProgress, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, so id always names a child for which findViewById returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
