/*
 * Holds typed, final references to the activity_im_chat layout's root LinearLayout and seven
 * children, several of them custom chat, scroll and loading views. Callers inflate the layout or
 * bind an existing tree; either way bind resolves the seven ids in a fixed order, and the private
 * constructor runs only after all of them are found. A missing id ends the lookup and raises a
 * NullPointerException carrying that id's resource name.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.EMContentView;
import com.solraro.ys.ran.custom.im.EMInputView;
import com.solraro.ys.ran.custom.view.CustomScrollBar;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityImChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomScrollBar hor;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EMContentView ivContent;

  @NonNull
  public final EMInputView ivInput;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivXin;

  private ActivityImChatBinding(@NonNull LinearLayout rootView, @NonNull CustomScrollBar hor,
      @NonNull PageBarView ivBar, @NonNull EMContentView ivContent, @NonNull EMInputView ivInput,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler, @NonNull TextView ivXin) {
    this.rootView = rootView;
    this.hor = hor;
    this.ivBar = ivBar;
    this.ivContent = ivContent;
    this.ivInput = ivInput;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivXin = ivXin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView on parent does it and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_im_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // hor is looked up first, so if it is missing the exception names it even when later views
      // are also absent.
      id = R.id.hor;
      CustomScrollBar hor = (CustomScrollBar) rootView.findViewById(id);
      if (hor == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      EMContentView ivContent = (EMContentView) rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_input;
      // Each lookup casts to the exact declared class; a view with this id of another type throws
      // ClassCastException rather than being reported as missing.
      EMInputView ivInput = (EMInputView) rootView.findViewById(id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_xin;
      TextView ivXin = (TextView) rootView.findViewById(id);
      if (ivXin == null) {
        break missingId;
      }

      // Reached only after every lookup passed; the root must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityImChatBinding((LinearLayout) rootView, hor, ivBar, ivContent, ivInput,
          ivLoading, ivRecycler, ivXin);
    }
    // getResourceName yields the package:type/entry form of the id left by the last attempted
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
