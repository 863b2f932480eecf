/*
 * Binds the adapter_home_wall_item layout: a root LinearLayout with two RoundedImageView children,
 * dp_avatar and dp_img, and three TextViews, dp_distance, dp_time and dp_title. bind resolves the
 * five ids in that order and constructs the binding only after all are found, so its public fields
 * are non-null once built. Callers get a binding either from inflate, which inflates then binds,
 * or from bind on an existing view of this layout.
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

public final class AdapterHomeWallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDistance;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterHomeWallItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDistance,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpTime, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpDistance = dpDistance;
    this.dpImg = dpImg;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater hands back the layout root instead of the parent;
    // attaching is done below, only if attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_wall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeWallItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // The ids are tried in the order avatar, distance, img, time, title; only the first absent one
    // is reported, so if dp_img and dp_title are both missing the message names dp_img.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_distance;
      TextView dpDistance = rootView.findViewById(id);
      if (dpDistance == null) {
        break missingId;
      }

      id = R.id.dp_img;
      RoundedImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      return new AdapterHomeWallItemBinding((LinearLayout) rootView, dpAvatar, dpDistance, dpImg,
          dpTime, dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
