/*
 * Binds adapter_relation_attention: a LinearLayout root with a RoundedImageView, an ImageView and
 * three TextViews, all required. inflate inflates the layout and forwards its root to bind. bind
 * resolves the five children by id in a fixed order and either returns the binding or throws a
 * NullPointerException carrying the first missing id's resource name.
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

public final class AdapterRelationAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpSolraro;

  @NonNull
  public final ImageView ivGzImg;

  @NonNull
  public final TextView ivGzText;

  private AdapterRelationAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpNickname,
      @NonNull TextView dpSolraro, @NonNull ImageView ivGzImg, @NonNull TextView ivGzText) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpNickname = dpNickname;
    this.dpSolraro = dpSolraro;
    this.ivGzImg = ivGzImg;
    this.ivGzText = ivGzText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached: null parent, nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the inflated item as the root passed to
    // bind; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_relation_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationAttentionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it at the failing id.
    int id;
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = (RoundedImageView) rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = (TextView) rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_solraro;
      TextView dpSolraro = (TextView) rootView.findViewById(id);
      if (dpSolraro == null) {
        break missingId;
      }

      // iv_gz_img must be an ImageView and iv_gz_text a TextView; a view of another class under
      // these ids fails the cast rather than the null check.
      id = R.id.iv_gz_img;
      ImageView ivGzImg = (ImageView) rootView.findViewById(id);
      if (ivGzImg == null) {
        break missingId;
      }

      id = R.id.iv_gz_text;
      TextView ivGzText = (TextView) rootView.findViewById(id);
      if (ivGzText == null) {
        break missingId;
      }

      return new AdapterRelationAttentionBinding((LinearLayout) rootView, dpAvatar, dpNickname,
          dpSolraro, ivGzImg, ivGzText);
    }
    // Only reached by a break, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
