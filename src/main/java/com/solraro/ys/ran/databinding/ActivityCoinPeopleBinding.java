/*
 * Inflates the activity_coin_people layout and binds six of its views, beside the LinearLayout
 * root: a RoundedImageView, a LoadingLayout, two TextViews, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which looks each view up by id under the
 * root. It builds the binding only when none is missing; otherwise it throws NullPointerException
 * with the first missing id's resource name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCoinPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the roundedimageview library, so a plain ImageView under iv_img would fail
   * the cast in bind.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivTitle;

  /**
   * ivName and ivTitle are both TextView, so their positions here and in the call from bind must
   * stay aligned.
   */
  private ActivityCoinPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull LoadingLayout ivLoading, @NonNull TextView ivName,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivName = ivName;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout's root itself.
    // Attachment, if requested, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of the block with id naming the view just searched. For example, if
    // only iv_title is absent, the first five lookups succeed, id ends as R.id.iv_title, and the
    // exception names that resource.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = (RoundedImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = (TextView) rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityCoinPeopleBinding((LinearLayout) rootView, ivImg, ivLoading, ivName,
          ivRecycler, ivRefresh, ivTitle);
    }
    // Only a break reaches this line, so id always holds an id that was searched and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
