/*
 * Binds the activity_map_poi layout, exposing six required children under a LinearLayout root: a
 * FrameLayout, a TextView, an ImageView, a MapView, a RounTextView and a RecyclerView. inflate
 * creates the view tree detached, optionally adds it to a parent, then calls bind. bind looks up
 * each child in a fixed order and constructs the instance only when all six are present. Otherwise
 * it throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityMapPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivBarFa;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final MapView ivMap;

  @NonNull
  public final RounTextView ivOk;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null.
   */
  private ActivityMapPoiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ivBarFa,
      @NonNull TextView ivCancel, @NonNull ImageView ivDing, @NonNull MapView ivMap,
      @NonNull RounTextView ivOk, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivBarFa = ivBarFa;
    this.ivCancel = ivCancel;
    this.ivDing = ivDing;
    this.ivMap = ivMap;
    this.ivOk = ivOk;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind gets this layout's root; the parent, if given, only
    // shapes layout params until addView below.
    View root = inflater.inflate(R.layout.activity_map_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapPoiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so it names the failing view after a break; for example,
    // with iv_map present but iv_ok absent, the message names iv_ok and iv_recycler is skipped.
    missingId: {
      id = R.id.iv_bar_fa;
      FrameLayout ivBarFa = rootView.findViewById(id);
      if (ivBarFa == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ding;
      ImageView ivDing = rootView.findViewById(id);
      if (ivDing == null) {
        break missingId;
      }

      id = R.id.iv_map;
      MapView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      // findViewById casts to RounTextView here, so a view with this ID but of another class
      // throws ClassCastException rather than taking the missing-ID branch.
      RounTextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // Arguments are passed in lookup order; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new ActivityMapPoiBinding((LinearLayout) rootView, ivBarFa, ivCancel, ivDing, ivMap,
          ivOk, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
