/*
 * Binds the holder_wu_footer layout, a FrameLayout holding a ProgressBar and a TextView, to typed
 * fields. inflate builds the view tree and passes its root to bind, which finds both children by
 * ID before the private constructor stores them, so a returned binding has no null field.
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

public final class HolderWuFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar footerProgress;

  @NonNull
  public final TextView footerText;

  private HolderWuFooterBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar footerProgress,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerProgress = footerProgress;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderWuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderWuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below; passing the parent still lets the inflater build
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.holder_wu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderWuFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // footer_progress is looked up before footer_text, and id is set before each lookup, so a
    // break names the first child that is absent.
    missingId: {
      id = R.id.footer_progress;
      ProgressBar footerProgress = rootView.findViewById(id);
      if (footerProgress == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new HolderWuFooterBinding((FrameLayout) rootView, footerProgress, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
