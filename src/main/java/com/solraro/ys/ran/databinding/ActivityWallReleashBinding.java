/*
 * Gives typed access to the activity_wall_releash layout: a root LinearLayout and eight children,
 * including a PageBarView, a RoundedImageView, an EditText, an ImageView, a LoadingLayout and
 * three TextViews. inflate builds the tree from the resource and passes its root to bind. bind
 * resolves the children by id one after another and throws as soon as one is missing. Because the
 * private constructor is reached only from bind, any returned instance holds all eight views, and
 * getRoot() returns the LinearLayout that was bound.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWallReleashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RoundedImageView ivChoose;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivReshow;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView ivSubmit;

  private ActivityWallReleashBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull RoundedImageView ivChoose, @NonNull EditText ivEdit, @NonNull ImageView ivImg,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivReshow, @NonNull TextView ivStatus,
      @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivReshow = ivReshow;
    this.ivStatus = ivStatus;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallReleashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallReleashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the layout params. The explicit addView does the
    // attaching, so attachToParent true with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.activity_wall_releash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallReleashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from iv_bar to iv_submit, and each one writes id first. If
    // iv_loading is absent, id is left at iv_loading after iv_bar, iv_choose, iv_edit and iv_img
    // succeed, and the last three lookups are skipped.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      RoundedImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      // findViewById is generic, so the LoadingLayout type comes from the declared variable. A
      // view with this id of another type fails with ClassCastException, not the missing-view
      // exception.
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_reshow;
      TextView ivReshow = rootView.findViewById(id);
      if (ivReshow == null) {
        break missingId;
      }

      id = R.id.iv_status;
      TextView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWallReleashBinding((LinearLayout) rootView, ivBar, ivChoose, ivEdit, ivImg,
          ivLoading, ivReshow, ivStatus, ivSubmit);
    }
    // getResourceName maps the failing id to its resource name, so the exception identifies which
    // of the eight views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
