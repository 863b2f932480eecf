/*
 * Binds adapter_relation_fans, exposing its LinearLayout root and two required children, an
 * ImageView and a TextView. inflate builds the tree and calls bind, which looks both up by id and
 * throws, naming the first one absent.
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

public final class AdapterRelationFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGzImg;

  @NonNull
  public final TextView ivGzText;

  private AdapterRelationFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGzImg,
      @NonNull TextView ivGzText) {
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
  public static AdapterRelationFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is a separate step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_relation_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationFansBinding bind(@NonNull View rootView) {
    // Records the current lookup's id, so it ends at iv_gz_text when iv_gz_img was found but
    // iv_gz_text was not.
    int id;
    missingId: {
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

      // Built only after both lookups succeed; the root cast fails with ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new AdapterRelationFansBinding((LinearLayout) rootView, ivGzImg, ivGzText);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
