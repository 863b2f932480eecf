/*
 * Holds typed, final references to the activity_im_friend layout's root LinearLayout and seven
 * children, among them an edit text, a refresh layout from a library and several custom views.
 * Both inflate overloads produce the tree and pass it to bind, which resolves each id in a fixed
 * order and stops at the first miss with a NullPointerException naming it. The private constructor
 * is reached only through bind after all seven lookups succeed, so no field of an instance is
 * null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final MyListTabView ivNewFriend;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final RounTextView ivSearch;

  private ActivityImFriendBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull ExEditText ivEdit, @NonNull LoadingLayout ivLoading,
      @NonNull MyListTabView ivNewFriend, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull RounTextView ivSearch) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivNewFriend = ivNewFriend;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent only supply layout params; the branch below does
    // the attaching and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_im_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both iv_edit and iv_search reports iv_edit,
      // and the lookups after it never run.
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ExEditText ivEdit = (ExEditText) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_new_friend;
      MyListTabView ivNewFriend = (MyListTabView) rootView.findViewById(id);
      if (ivNewFriend == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      // A view with this id that is not a SmartRefreshLayout throws ClassCastException at this
      // cast instead of reaching the null check.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_search;
      RounTextView ivSearch = (RounTextView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Reached only after all seven lookups passed; arguments go in positionally, so reordering
      // the fields or parameters requires changing this call to match.
      return new ActivityImFriendBinding((LinearLayout) rootView, ivBar, ivEdit, ivLoading,
          ivNewFriend, ivRecycler, ivRefresh, ivSearch);
    }
    // id holds the id that failed, because each successful step overwrites it before the next
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
