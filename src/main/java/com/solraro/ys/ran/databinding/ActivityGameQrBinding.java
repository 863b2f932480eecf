/*
 * Holds seven views of the activity_game_qr layout next to its LinearLayout root: two rounded
 * images, a plain image, a loading layout, two text views and a ConstraintLayout. The
 * single-argument inflate forwards to the three-argument form with no parent, which inflates the
 * layout and passes its root to bind. bind resolves the seven IDs one after another and builds the
 * instance only if all are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityGameQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final RoundedImageView ivQr;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final ConstraintLayout ivTp;

  private ActivityGameQrBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivImg,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull RoundedImageView ivQr, @NonNull TextView ivSubmit,
      @NonNull ConstraintLayout ivTp) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivQr = ivQr;
    this.ivSubmit = ivSubmit;
    this.ivTp = ivTp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameQrBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // Lookups run in field order; the labelled block lets every failed check share one error path
    // instead of repeating the throw seven times.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      // Declared as RoundedImageView, like iv_avatar; findViewById takes its type from the
      // variable, so a view of a mismatched class surfaces as ClassCastException rather than null.
      RoundedImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tp;
      ConstraintLayout ivTp = rootView.findViewById(id);
      if (ivTp == null) {
        break missingId;
      }

      return new ActivityGameQrBinding((LinearLayout) rootView, ivAvatar, ivImg, ivLoading,
          ivNickname, ivQr, ivSubmit, ivTp);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing iv_qr is
    // reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
