/*
 * Binds the dialog_notify_img layout to typed view fields. inflate turns the layout into a view
 * tree and passes it to bind. bind looks up four required children by id and builds the binding,
 * or throws if one is absent. Callers then use the public final fields for content text, image,
 * the RounTextView confirm view and title, and use getRoot for the outer LinearLayout.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogNotifyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgContent;

  @NonNull
  public final ImageView dgImg;

  @NonNull
  public final RounTextView dgOk;

  @NonNull
  public final TextView dgTitle;

  private DialogNotifyImgBinding(@NonNull LinearLayout rootView, @NonNull TextView dgContent,
      @NonNull ImageView dgImg, @NonNull RounTextView dgOk, @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgContent = dgContent;
    this.dgImg = dgImg;
    this.dgOk = dgOk;
    this.dgTitle = dgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view, and attaching is done on its own below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_notify_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and stop at the first null, so only the first missing id
    // reaches the exception. A root missing both dg_img and dg_title reports only dg_img.
    missingId: {
      id = R.id.dg_content;
      TextView dgContent = rootView.findViewById(id);
      if (dgContent == null) {
        break missingId;
      }

      id = R.id.dg_img;
      ImageView dgImg = rootView.findViewById(id);
      if (dgImg == null) {
        break missingId;
      }

      id = R.id.dg_ok;
      RounTextView dgOk = rootView.findViewById(id);
      if (dgOk == null) {
        break missingId;
      }

      id = R.id.dg_title;
      TextView dgTitle = rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      return new DialogNotifyImgBinding((LinearLayout) rootView, dgContent, dgImg, dgOk, dgTitle);
    }
    // getResourceName turns the numeric id kept in id into its package:type/entry name, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
