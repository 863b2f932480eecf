/*
 * Ties the activity_im_tencent layout's six children to final fields under a LinearLayout root.
 * These are a PageBarView, an EMContentView, an EMInputView, a LoadingLayout, a RecyclerView and a
 * TextView. inflate creates the view tree without attaching it during inflation, optionally adds
 * it to the parent, and passes it to bind. bind fetches each child by id in declaration order and
 * constructs the holder only after all are found; otherwise it throws, naming the first missing
 * id.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityImTencentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so instances come only from bind and a holder never exists with a null field.
   */
  private ActivityImTencentBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull EMContentView ivContent, @NonNull EMInputView ivInput,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler, @NonNull TextView ivXin) {
    this.rootView = rootView;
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
  public static ActivityImTencentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImTencentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; when parent is given, it still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_im_tencent, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImTencentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      // Each step overwrites id before the lookup, so at any break it identifies exactly the view
      // that came back null.
      id = R.id.iv_content;
      EMContentView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_input;
      EMInputView ivInput = rootView.findViewById(id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_xin;
      TextView ivXin = rootView.findViewById(id);
      if (ivXin == null) {
        break missingId;
      }

      return new ActivityImTencentBinding((LinearLayout) rootView, ivBar, ivContent, ivInput,
          ivLoading, ivRecycler, ivXin);
    }
    // For example, a layout lacking iv_input stops at the third check and produces a message
    // naming iv_input; iv_loading and the views after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
