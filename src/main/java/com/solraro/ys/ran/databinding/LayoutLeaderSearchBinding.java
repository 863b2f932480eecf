/*
 * Binds the leader-search layout, a LinearLayout root with seven referenced views. These are a
 * title, a plain bar view, city and zhi texts, a search frame, a right-hand image and the
 * search_tq row. The inflate overloads create the tree and pass it to bind. bind fetches the seven
 * ids in a fixed order and builds the binding only when all exist. The first missing id ends the
 * lookup with a NullPointerException that carries that id's resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutLeaderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTitle;

  /**
   * Kept as a plain View, so any widget type can carry leader_bar and bind cannot fail on its
   * type.
   */
  @NonNull
  public final View leaderBar;

  @NonNull
  public final TextView leaderCity;

  /**
   * A FrameLayout container. Callers usually attach click handling to it rather than to its
   * children, but the binding itself sets nothing.
   */
  @NonNull
  public final FrameLayout leaderSearch;

  @NonNull
  public final TextView leaderZhi;

  @NonNull
  public final ImageView searchRightImg;

  /**
   * A LinearLayout nested under the root, distinct from the root LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout searchTq;

  private LayoutLeaderSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTitle,
      @NonNull View leaderBar, @NonNull TextView leaderCity, @NonNull FrameLayout leaderSearch,
      @NonNull TextView leaderZhi, @NonNull ImageView searchRightImg,
      @NonNull LinearLayout searchTq) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.leaderBar = leaderBar;
    this.leaderCity = leaderCity;
    this.leaderSearch = leaderSearch;
    this.leaderZhi = leaderZhi;
    this.searchRightImg = searchRightImg;
    this.searchTq = searchTq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the layout's own top view. parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_leader_search, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent throws here, because addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if leader_city and search_tq are both missing,
      // only leader_city, the third checked, is reported.
      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.leader_bar;
      // findViewById already returns View, so no cast is needed and only absence can fail.
      View leaderBar = rootView.findViewById(id);
      if (leaderBar == null) {
        break missingId;
      }

      id = R.id.leader_city;
      TextView leaderCity = (TextView) rootView.findViewById(id);
      if (leaderCity == null) {
        break missingId;
      }

      id = R.id.leader_search;
      FrameLayout leaderSearch = (FrameLayout) rootView.findViewById(id);
      if (leaderSearch == null) {
        break missingId;
      }

      id = R.id.leader_zhi;
      TextView leaderZhi = (TextView) rootView.findViewById(id);
      if (leaderZhi == null) {
        break missingId;
      }

      id = R.id.search_right_img;
      ImageView searchRightImg = (ImageView) rootView.findViewById(id);
      if (searchRightImg == null) {
        break missingId;
      }

      id = R.id.search_tq;
      LinearLayout searchTq = (LinearLayout) rootView.findViewById(id);
      if (searchTq == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all seven children are found. A different root type
      // throws ClassCastException at this point.
      return new LayoutLeaderSearchBinding((LinearLayout) rootView, ivTitle, leaderBar, leaderCity,
          leaderSearch, leaderZhi, searchRightImg, searchTq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
