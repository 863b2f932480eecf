/*
 * Inflates the im_image_text layout, or wraps a copy already inflated, and keeps typed references
 * to its dp_content, dp_href, dp_img and dp_title views. Both inflate overloads end in bind, so
 * every lookup and check happens there. bind returns an object only if the root is a LinearLayout
 * and all four views are found; otherwise it throws.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ImImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final FrameLayout dpHref;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTitle;

  private ImImageTextBinding(@NonNull LinearLayout rootView, @NonNull TextView dpContent,
      @NonNull FrameLayout dpHref, @NonNull ImageView dpImg, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpContent = dpContent;
    this.dpHref = dpHref;
    this.dpImg = dpImg;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout
   * parameters. The root is then added by hand when asked. Passing true with a null parent throws
   * a NullPointerException at addView.
   */
  @NonNull
  public static ImImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and id always holds the last ID tried. Breaking out of the
   * labeled block therefore reports the first missing view: if dp_img is absent, dp_content and
   * dp_href pass and the message carries the dp_img resource name.
   */
  @NonNull
  public static ImImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_content;
      TextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_href;
      FrameLayout dpHref = rootView.findViewById(id);
      if (dpHref == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when all four
      // children were found.
      return new ImImageTextBinding((LinearLayout) rootView, dpContent, dpHref, dpImg, dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
