/*
 * Maps the adapter_relation_near layout onto typed fields: a RoundedImageView, four TextViews and
 * a plain ImageView under a LinearLayout root. inflate creates the tree using the given parent's
 * layout params, optionally attaches it, then calls bind. bind resolves the six child IDs in order
 * and either constructs the binding or throws, naming the first ID it could not find. After
 * construction every field is final and non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterRelationNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final TextView dpDistance;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  /**
   * Typed as ImageView, so the dp_vip view may be an ImageView or any subclass; any other type
   * fails the cast in bind.
   */
  @NonNull
  public final ImageView dpVip;

  private AdapterRelationNearBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDesc, @NonNull TextView dpDistance,
      @NonNull TextView dpNickname, @NonNull TextView dpTime, @NonNull ImageView dpVip) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpDesc = dpDesc;
    this.dpDistance = dpDistance;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
    this.dpVip = dpVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_relation_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationNearBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.dp_avatar;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // it finds with this ID.
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_distance;
      TextView dpDistance = rootView.findViewById(id);
      if (dpDistance == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_vip;
      ImageView dpVip = rootView.findViewById(id);
      if (dpVip == null) {
        break missingId;
      }

      return new AdapterRelationNearBinding((LinearLayout) rootView, dpAvatar, dpDesc, dpDistance,
          dpNickname, dpTime, dpVip);
    }
    // Reached only through a break, so id names the failed lookup. For example, if dp_distance
    // alone is absent, the message ends with a package:id/dp_distance string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
