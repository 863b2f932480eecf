/*
 * Wraps the expend_help_item layout, a FrameLayout root holding a TextView iv_title and a plain
 * View iv_xian, so callers reach both children through final fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind, which resolves both children
 * and fails fast when one is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ExpendHelpItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final View ivXian;

  private ExpendHelpItemBinding(@NonNull FrameLayout rootView, @NonNull TextView ivTitle,
      @NonNull View ivXian) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.ivXian = ivXian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its layout_
    // attributes take effect only once some container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it, and attaching is done
    // by hand below; when attachToParent is true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.expend_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendHelpItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xian;
      View ivXian = rootView.findViewById(id);
      if (ivXian == null) {
        break missingId;
      }

      return new ExpendHelpItemBinding((FrameLayout) rootView, ivTitle, ivXian);
    }
    // Reached only after a break; id then holds the first ID not found, checked in the order
    // iv_title then iv_xian, and getResourceName turns that number into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
