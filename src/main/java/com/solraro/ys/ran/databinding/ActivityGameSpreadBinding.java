/*
 * Binds the activity_game_spread layout, keeping its LinearLayout root and thirteen child views in
 * public final fields. The children are two images, two rounded images, four text views, two
 * RelativeLayouts, a ConstraintLayout, a PageBarView and a LoadingLayout. inflate creates the view
 * tree and passes its root to bind, which finds each ID in turn. The binding is built only when
 * all thirteen views exist; otherwise bind throws with the name of the first missing one.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityGameSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView ivExplain;

  @NonNull
  public final TextView ivHave;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final RoundedImageView ivQr;

  @NonNull
  public final TextView ivRecord;

  /**
   * ivSpread and ivUpload share the RelativeLayout type, as do ivAvatar and ivQr as
   * RoundedImageView and ivBtn and ivImg as ImageView; bind tells them apart only by ID.
   */
  @NonNull
  public final RelativeLayout ivSpread;

  @NonNull
  public final ConstraintLayout ivTp;

  @NonNull
  public final RelativeLayout ivUpload;

  /**
   * Called only from bind, with arguments in this exact order; because neighbours share types, a
   * reordering would compile and bind views to the wrong fields.
   */
  private ActivityGameSpreadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull ImageView ivBtn,
      @NonNull TextView ivExplain, @NonNull TextView ivHave, @NonNull ImageView ivImg,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull RoundedImageView ivQr, @NonNull TextView ivRecord,
      @NonNull RelativeLayout ivSpread, @NonNull ConstraintLayout ivTp,
      @NonNull RelativeLayout ivUpload) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivBtn = ivBtn;
    this.ivExplain = ivExplain;
    this.ivHave = ivHave;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivQr = ivQr;
    this.ivRecord = ivRecord;
    this.ivSpread = ivSpread;
    this.ivTp = ivTp;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSpreadBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a failed check leaves behind exactly
    // the ID to report; a layout lacking iv_record, for example, stops after ten lookups and never
    // reaches iv_spread, iv_tp or iv_upload.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      TextView ivExplain = rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_have;
      TextView ivHave = rootView.findViewById(id);
      if (ivHave == null) {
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
      RoundedImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_record;
      TextView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      RelativeLayout ivSpread = rootView.findViewById(id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.iv_tp;
      ConstraintLayout ivTp = rootView.findViewById(id);
      if (ivTp == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      RelativeLayout ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      return new ActivityGameSpreadBinding((LinearLayout) rootView, ivAvatar, ivBar, ivBtn,
          ivExplain, ivHave, ivImg, ivLoading, ivNickname, ivQr, ivRecord, ivSpread, ivTp,
          ivUpload);
    }
    // The thrown NullPointerException carries the resource name from getResourceName rather than
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
