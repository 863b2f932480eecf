/*
 * Turns the adapter_discover_article layout into a holder of typed, final references to its root
 * and five child views. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. The layout root must be a LinearLayout.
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

public final class AdapterDiscoverArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  /**
   * Private, so every instance comes from bind, which only calls this once all five views were
   * found under the same root.
   */
  private AdapterDiscoverArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpContent,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpNickname, @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpContent = dpContent;
    this.dpImg = dpImg;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is attached afterwards, so the parent's layout params
    // still apply while attaching stays optional; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_discover_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscoverArticleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_content;
      TextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_img;
      RoundedImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterDiscoverArticleBinding((LinearLayout) rootView, dpAvatar, dpContent, dpImg,
          dpNickname, dpTime);
    }
    // Example: if dp_avatar is found but dp_content is not, id still holds R.id.dp_content, and
    // the message shows its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
