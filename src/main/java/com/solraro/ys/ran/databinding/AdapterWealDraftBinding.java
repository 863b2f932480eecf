/*
 * Binds the four child views of the adapter_weal_draft layout, two text views, a RounTextView and
 * an image, to final fields beneath a LinearLayout root. Inflation passes the tree to bind. bind
 * resolves each id in order and either returns a complete binding or throws, naming the first id
 * it could not find.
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

public final class AdapterWealDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final RounTextView dpDelete;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTime;

  /**
   * Called only by bind, once all four views have been found.
   */
  private AdapterWealDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView dpContent,
      @NonNull RounTextView dpDelete, @NonNull ImageView dpImg, @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpContent = dpContent;
    this.dpDelete = dpDelete;
    this.dpImg = dpImg;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWealDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWealDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; attaching happens
    // below.
    View root = inflater.inflate(R.layout.adapter_weal_draft, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWealDraftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips the return, leaving id at the lookup that failed.
    missingId: {
      id = R.id.dp_content;
      TextView dpContent = (TextView) rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_delete;
      RounTextView dpDelete = (RounTextView) rootView.findViewById(id);
      if (dpDelete == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = (ImageView) rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new AdapterWealDraftBinding((LinearLayout) rootView, dpContent, dpDelete, dpImg,
          dpTime);
    }
    // Example: if dp_content and dp_delete resolve but dp_img does not, id holds R.id.dp_img, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
