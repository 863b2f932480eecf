/*
 * Binds the activity_im_user_home layout: a LinearLayout root with a RoundedImageView, two
 * TextViews, a LoadingLayout, a RecyclerView and a RounTextView. The inflate overloads create the
 * tree and call bind. bind resolves the six children by id in the same order as the fields. It
 * either returns the filled holder or throws NullPointerException naming the first view not found.
 * The fields are final and public, so callers reach the views directly after binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityImUserHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final RounTextView ivSend;

  /**
   * Arguments arrive already checked by bind and keep its order, so a new view needs a field, a
   * parameter and a lookup step.
   */
  private ActivityImUserHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivHint,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull RecyclerView ivRecycler, @NonNull RounTextView ivSend) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHint = ivHint;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivRecycler = ivRecycler;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own LinearLayout; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_im_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImUserHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Every break leaves id set to the view that was null, and the code after the block turns it
    // into a readable resource name.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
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

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_send;
      RounTextView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other type fails with
      // ClassCastException even when all six ids resolve.
      return new ActivityImUserHomeBinding((LinearLayout) rootView, ivAvatar, ivHint, ivLoading,
          ivNickname, ivRecycler, ivSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
