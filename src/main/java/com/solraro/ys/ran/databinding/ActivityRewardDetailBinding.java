/*
 * Binds the activity_reward_detail layout and collects nine views into final fields: a
 * PageBarView, two UpDownItemViews, a LookCountDownView, a TaskDrawView, a RecyclerView, a
 * LoadingLayout and two TextViews. Creation runs from inflate to bind to the private constructor.
 * bind walks the IDs one by one and either builds the binding or throws at the first ID with no
 * view under the root. The two UpDownItemView fields come from separate IDs, iv_chat and iv_shop,
 * and each lookup is checked on its own.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TaskDrawView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class ActivityRewardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final UpDownItemView ivChat;

  @NonNull
  public final TextView ivGet;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final LookCountDownView ivLook;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final UpDownItemView ivShop;

  @NonNull
  public final TaskDrawView ivToMyTask;

  @NonNull
  public final TextView ivToNext;

  /**
   * Only bind calls this, with views it has already found; getRoot later returns the rootView
   * given here.
   */
  private ActivityRewardDetailBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull UpDownItemView ivChat, @NonNull TextView ivGet, @NonNull LoadingLayout ivLoading,
      @NonNull LookCountDownView ivLook, @NonNull RecyclerView ivRecycler,
      @NonNull UpDownItemView ivShop, @NonNull TaskDrawView ivToMyTask,
      @NonNull TextView ivToNext) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChat = ivChat;
    this.ivGet = ivGet;
    this.ivLoading = ivLoading;
    this.ivLook = ivLook;
    this.ivRecycler = ivRecycler;
    this.ivShop = ivShop;
    this.ivToMyTask = ivToMyTask;
    this.ivToNext = ivToNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout parameters and attaching by hand means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the first missing ID. For
    // instance, if iv_look is absent, the first four lookups succeed and the error names iv_look.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      UpDownItemView ivChat = (UpDownItemView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_get;
      TextView ivGet = (TextView) rootView.findViewById(id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_look;
      // Project widgets such as this one are cast directly, so a view with this ID but a different
      // class throws ClassCastException.
      LookCountDownView ivLook = (LookCountDownView) rootView.findViewById(id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      UpDownItemView ivShop = (UpDownItemView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_to_my_task;
      TaskDrawView ivToMyTask = (TaskDrawView) rootView.findViewById(id);
      if (ivToMyTask == null) {
        break missingId;
      }

      id = R.id.iv_to_next;
      TextView ivToNext = (TextView) rootView.findViewById(id);
      if (ivToNext == null) {
        break missingId;
      }

      return new ActivityRewardDetailBinding((LinearLayout) rootView, ivBar, ivChat, ivGet,
          ivLoading, ivLook, ivRecycler, ivShop, ivToMyTask, ivToNext);
    }
    // getResourceName gives the package-qualified name of the ID, so the message points to the
    // exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
