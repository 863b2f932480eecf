/*
 * Binds the eight child views of the adapter_weal_critic_item layout to final typed fields,
 * reached through the LinearLayout root. Both inflate overloads end in bind. bind looks up the
 * avatar, five text views and two RounTextView views by id in a fixed order. It either returns a
 * fully filled binding or throws, naming the first id it could not find.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterWealCriticItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dp_avatar is cast to RoundedImageView, so the layout element must be that type; the same id is
   * looked up in another binding, without clashing, since each search stays inside its own tree.
   */
  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpContent;

  /**
   * dpDelete and ivLiuyan are typed as RounTextView, so their layout elements must be that class
   * or a subclass.
   */
  @NonNull
  public final RounTextView dpDelete;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpZan;

  @NonNull
  public final RounTextView ivLiuyan;

  @NonNull
  public final TextView ivReadAll;

  /**
   * Invoked only by bind, after every lookup has returned non-null.
   */
  private AdapterWealCriticItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpContent,
      @NonNull RounTextView dpDelete, @NonNull TextView dpNickname, @NonNull TextView dpTime,
      @NonNull TextView dpZan, @NonNull RounTextView ivLiuyan, @NonNull TextView ivReadAll) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpContent = dpContent;
    this.dpDelete = dpDelete;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
    this.dpZan = dpZan;
    this.ivLiuyan = ivLiuyan;
    this.ivReadAll = ivReadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWealCriticItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWealCriticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.adapter_weal_critic_item, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWealCriticItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id always names the current lookup, so a break carries the failing id out of the block.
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

      id = R.id.dp_delete;
      RounTextView dpDelete = (RounTextView) rootView.findViewById(id);
      if (dpDelete == null) {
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

      id = R.id.dp_zan;
      TextView dpZan = (TextView) rootView.findViewById(id);
      if (dpZan == null) {
        break missingId;
      }

      id = R.id.iv_liuyan;
      RounTextView ivLiuyan = (RounTextView) rootView.findViewById(id);
      if (ivLiuyan == null) {
        break missingId;
      }

      id = R.id.iv_read_all;
      TextView ivReadAll = (TextView) rootView.findViewById(id);
      if (ivReadAll == null) {
        break missingId;
      }

      // Reached only after all eight views are found; the root is cast to LinearLayout, so another
      // root type throws ClassCastException.
      return new AdapterWealCriticItemBinding((LinearLayout) rootView, dpAvatar, dpContent, dpDelete,
          dpNickname, dpTime, dpZan, ivLiuyan, ivReadAll);
    }
    // Example: if dp_zan is absent, the lookups before it pass, the break leaves id at
    // R.id.dp_zan, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
