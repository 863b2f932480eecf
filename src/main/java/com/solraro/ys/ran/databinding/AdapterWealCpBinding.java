/*
 * Binds the seven child views of the adapter_weal_cp layout, an avatar, an image and five text
 * views, to final typed fields. Inflation passes the new tree to bind. bind resolves each id in a
 * fixed order and builds the instance only if none is missing; otherwise it throws, naming the
 * first missing id. getRoot hands back the LinearLayout the tree starts from.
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

public final class AdapterWealCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dp_avatar view must be a RoundedImageView, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView ivSpan;

  /**
   * Only bind calls this, once all seven lookups have succeeded.
   */
  private AdapterWealCpBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView dpAvatar,
      @NonNull TextView dpContent, @NonNull ImageView dpImg, @NonNull TextView dpNickname,
      @NonNull TextView dpTime, @NonNull TextView dpTitle, @NonNull TextView ivSpan) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpContent = dpContent;
    this.dpImg = dpImg;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
    this.ivSpan = ivSpan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWealCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWealCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.adapter_weal_cp, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWealCpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves id at the lookup that failed and skips straight to the throw below.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = (RoundedImageView) rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_content;
      TextView dpContent = (TextView) rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = (ImageView) rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = (TextView) rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      id = R.id.iv_span;
      TextView ivSpan = (TextView) rootView.findViewById(id);
      if (ivSpan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException here.
      return new AdapterWealCpBinding((LinearLayout) rootView, dpAvatar, dpContent, dpImg,
          dpNickname, dpTime, dpTitle, ivSpan);
    }
    // Example: with dp_avatar through dp_title present but iv_span absent, id is R.id.iv_span, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
