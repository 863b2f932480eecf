/*
 * Binds the activity_coin_admire layout, exposing nine child views as typed fields. These include
 * an edit box, several text views, a frame container and app widgets such as a grid, a loading
 * view and a rounded text view. inflate builds the view tree and passes its root to bind, which
 * resolves the nine ids in order. The private constructor runs only when all nine are present, so
 * callers can use every field without null checks.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityCoinAdmireBinding implements ViewBinding {
  /**
   * Root of the tree. It is cast from the View given to bind, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final EditText ivEdit;

  /**
   * GridView here is the class imported from the app's custom.view package, not
   * android.widget.GridView. Code using this field gets that type.
   */
  @NonNull
  public final GridView ivGard;

  @NonNull
  public final RounTextView ivGetCoin;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMy;

  @NonNull
  public final FrameLayout ivRules;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private, so the only way to obtain a binding is through bind and its null checks.
   */
  private ActivityCoinAdmireBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull EditText ivEdit, @NonNull GridView ivGard,
      @NonNull RounTextView ivGetCoin, @NonNull LoadingLayout ivLoading, @NonNull TextView ivMy,
      @NonNull FrameLayout ivRules, @NonNull TextView ivSubmit, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivGard = ivGard;
    this.ivGetCoin = ivGetCoin;
    this.ivLoading = ivLoading;
    this.ivMy = ivMy;
    this.ivRules = ivRules;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinAdmireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params and never attaches. When attachToParent is
   * true, the root is added here, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityCoinAdmireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coin_admire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinAdmireBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks follow field order from iv_avatar to iv_title. A layout missing both iv_my and
    // iv_submit reports only iv_my, since the first break ends the block.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      // The lookup result is cast to the custom GridView on assignment. A different view class at
      // iv_gard throws ClassCastException rather than the missing-view exception.
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_get_coin;
      RounTextView ivGetCoin = rootView.findViewById(id);
      if (ivGetCoin == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_my;
      TextView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      FrameLayout ivRules = rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Only reached when all nine lookups found a view.
      return new ActivityCoinAdmireBinding((LinearLayout) rootView, ivAvatar, ivEdit, ivGard,
          ivGetCoin, ivLoading, ivMy, ivRules, ivSubmit, ivTitle);
    }
    // Runs only after a break. id names the first view not found, and getResourceName expands it
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
