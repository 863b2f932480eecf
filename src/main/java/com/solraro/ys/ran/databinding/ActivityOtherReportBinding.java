/*
 * Binds the activity_other_report layout: a LinearLayout root with a RoundedImageView, a
 * PageBarView, an ImageRecyclerView, a LoadingLayout, two TextViews and an EditText. inflate
 * creates the view tree and hands it to bind. bind looks up the seven children by ID in order and
 * returns a binding only when all are present. Otherwise it throws NullPointerException with the
 * resource name of the first absent ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityOtherReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivValue;

  private ActivityOtherReportBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar,
      @NonNull ImageRecyclerView ivChoose, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivNickname, @NonNull TextView ivSubmit, @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivSubmit = ivSubmit;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view while letting a non-null parent supply
    // layout parameters. The addView below attaches it only on request and needs parent to be
    // non-null then.
    View root = inflater.inflate(R.layout.activity_other_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherReportBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, and a null result breaks out of this block. After the
    // block, id is exactly the ID that failed, and the return inside is skipped.
    missingId: {
      // iv_avatar is looked up first, so a layout missing it is reported under that name even if
      // later views are also absent.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = (ImageRecyclerView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = (TextView) rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_value;
      EditText ivValue = (EditText) rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityOtherReportBinding((LinearLayout) rootView, ivAvatar, ivBar, ivChoose,
          ivLoading, ivNickname, ivSubmit, ivValue);
    }
    // Example: with iv_nickname missing, the first four lookups succeed and the fifth breaks with
    // id equal to R.id.iv_nickname. getResourceName then yields a name ending in id/iv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
